// androidx.compose.ui.input.pointer.PointerInputScope, wrapped; of() makes every one an s1.d0_2 (the node).
package s1;

import androidx.compose.ui.input.pointer.PointerInputScope;

public class x_2 implements runtime.Wrapped {
    public final PointerInputScope real;

    x_2(PointerInputScope real) {
        this.real = real;
    }

    public static x_2 of(PointerInputScope scope) {
        return new d0_2(scope);
    }

    @Override
    public Object real() {
        return real;
    }
}

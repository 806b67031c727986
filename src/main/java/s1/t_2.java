// androidx.compose.ui.input.pointer.PointerInputChange, wrapped: a = id, c = position, d = pressed,
// h = previousPressed.
package s1;

import androidx.compose.ui.input.pointer.PointerInputChange;

public class t_2 implements runtime.Wrapped {
    public final PointerInputChange real;
    public final long a, c;
    public final boolean d, h;

    /**
     * All four fields are read once here, so they keep the values from construction. d true with h
     * false means the pointer went down in this change; d false with h true means it was released.
     */
    public t_2(PointerInputChange real) {
        this.real = real;
        a = Pointers.id(real);
        c = Pointers.position(real);
        d = real.getPressed();
        h = real.getPreviousPressed();
    }

    @Override
    public Object real() {
        return real;
    }
}

// androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl (the PointerInputScope that Compose
// hands to a handler): b = density, D0 = awaitPointerEventScope running the joystick's coroutine.
package s1;

import androidx.compose.ui.input.pointer.PointerInputScope;

public final class d0_2 extends x_2 {
    d0_2(PointerInputScope real) {
        super(real);
    }

    public float b() {
        return real.getDensity();
    }

    public Object D0(app.game.DragSelectionCoroutine block, n4.c_2 continuation) {
        return real.awaitPointerEventScope((scope, c) -> block.run(new c0_2(scope, this), c), continuation);
    }
}

// androidx.compose.ui.input.pointer.PointerInputChange under its readable name (= s1.t_2).
package pointer;

import androidx.compose.ui.input.pointer.PointerInputChange;

public final class TouchChange extends s1.t_2 {
    /**
     * These initializers run after super(real), so they copy the inherited a and c once, at
     * construction.
     */
    public final long id = a, position = c, uptime;
    public final boolean pressed = d, previousPressed = h;
    public final int pointerType;

    public TouchChange(PointerInputChange real) {
        super(real);
        uptime = real.getUptimeMillis();
        pointerType = s1.Pointers.type(real);
    }

    /**
     * Consumption is read live from the wrapped change, unlike the copied fields above.
     */
    public boolean isConsumed() { return real.isConsumed(); }
    public void consume() { real.consume(); }
}

// androidx.compose.ui.BiasAlignment.Horizontal (Alignment.Horizontal); a = align.
package z0;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

public final class g_2 implements Alignment.Horizontal, runtime.Wrapped {
    public final Alignment.Horizontal real;

    public g_2(Alignment.Horizontal real) {
        this.real = real;
    }

    /**
     * Converts the code's direction by ordinal before asking real, so a start alignment puts size
     * 20 in space 100 at 0 for Ltr and at 80 for Rtl.
     */
    public int a(int size, int space, v2.m_2 direction) {
        return real.align(size, space, direction.real());
    }

    /**
     * Real APIs call this one with a real direction, so it needs no conversion.
     */
    @Override
    public int align(int size, int space, LayoutDirection direction) {
        return real.align(size, space, direction);
    }

    @Override
    public Object real() {
        return real;
    }
}

// androidx.compose.ui.graphics.drawscope.Stroke, wrapped; ctor(width, miter, cap, join, $default mask).
package i1;

import androidx.compose.ui.graphics.drawscope.Stroke;

/**
 * Wraps a Compose Stroke, which unwrap hands back through real().
 */
public class g_2 implements runtime.Wrapped {
    public final Stroke real;

    /**
     * Flag 2 picks the default miter, 4 the default cap and 8 the default join. A cap of 1 means
     * Round, 2 means Square and any other value means Butt; for example, flags 6 keep only the
     * given join.
     */
    public g_2(float width, float miter, int cap, int join, int flags) {
        real = Real.stroke(width, miter, cap, join, flags);
    }

    @Override
    public Object real() {
        return real;
    }
}

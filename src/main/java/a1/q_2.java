// androidx.compose.ui.graphics.drawscope.DrawTransform, wrapped: v = translate, s = rotate (about the origin),
// t = scale(sx, sy, pivot).
package a1;

import androidx.compose.ui.graphics.drawscope.DrawTransform;

public class q_2 implements runtime.Wrapped {
    public final DrawTransform real;

    public q_2(DrawTransform real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }

    public final void v(float dx, float dy) { real.translate(dx, dy); }
    public final void s(float degrees) { i1.Real.rotate(real, degrees); }
    public final void t(float sx, float sy, long pivot) { i1.Real.scale(real, sx, sy, pivot); }
}

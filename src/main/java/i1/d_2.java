// androidx.compose.ui.graphics.drawscope.DrawScope, as the code holds it: a thin wrapper (runtime.Wrapped).
// E = drawCircle, I = drawPath(color), k0 = drawPath(brush), x = drawLine, T = drawRoundRect, b = density,
// t = Dp.toPx, A = drawContext. The static calls take the real $default masks.
package i1;

import androidx.compose.ui.graphics.drawscope.DrawScope;

public class d_2 implements runtime.Wrapped {
    public final DrawScope real;

    public d_2(DrawScope real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }

    public final float b() { return real.getDensity(); }
    public final float t(float dp) { return Real.toPx(real, dp); }
    public final g4.g_2 A() { return new g4.g_2(real.getDrawContext()); }

    public final void T(long color, long topLeft, long size, long cornerRadius, Object style) {
        Real.roundRect(real, color, topLeft, size, cornerRadius, style);
    }

    public static void E(d_2 s, long color, float radius, long center, Object style, int mask) {
        Real.circle(s.real, color, radius, center, style, mask);
    }

    public static void I(d_2 s, Object path, long color, Object style, int mask) {
        Real.path(s.real, path, color, style, mask);
    }

    public static void k0(d_2 s, Object path, Object brush, float alpha, Object style, int mask) {
        Real.path(s.real, path, brush, style, mask);
    }

    public static void x(d_2 s, long color, long start, long end, float strokeWidth, int mask) {
        Real.line(s.real, color, start, end, strokeWidth, mask);
    }
}

// androidx.compose.ui.graphics.Canvas, wrapped: k / i = save / restore (also under their own names), clipPath.
package graphics;

import androidx.compose.ui.graphics.Canvas;

public final class DrawTarget implements runtime.Wrapped {
    public final Canvas real;

    public DrawTarget(Canvas real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }

    public void save() { real.save(); }
    public void restore() { real.restore(); }
    public void k() { real.save(); }
    public void i() { real.restore(); }
    public void clipPath(g1.j_2 path) { i1.Real.clipPath(real, path); }
}

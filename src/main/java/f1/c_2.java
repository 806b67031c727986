// androidx.compose.ui.geometry.Rect, as the code holds it: a_3/b/c/d = left/top/right/bottom, h = translate by a
// packed Offset, a = center (packed), f = overlaps.
package f1;

import androidx.compose.ui.geometry.Rect;

public final class c_2 implements runtime.Wrapped {
    public final Rect real;
    public final float a_3, b, c, d;

    public c_2(Rect real) {
        this.real = real;
        a_3 = real.getLeft();
        b = real.getTop();
        c = real.getRight();
        d = real.getBottom();
    }

    public long a() {
        return b_2.pack((a_3 + c) / 2, (b + d) / 2);
    }

    public boolean f(c_2 other) {
        return real.overlaps(other.real);
    }

    public c_2 h(long offset) {
        return new c_2(real.translate(b_2.x(offset), b_2.y(offset)));
    }

    @Override
    public Object real() {
        return real;
    }
}

// androidx.compose.ui.graphics.Brush, wrapped, with statics R8 merged into it: a = RectangleShape,
// d = Color(argb long), w = RectF.toComposeRect.
package g1;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public class f0_2 implements runtime.Wrapped {
    /**
     * Compose's rectangle shape, held in one shared static.
     */
    public static final Shape a = RectangleShapeKt.getRectangleShape();
    public final Brush real;

    public f0_2(Brush real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }

    /**
     * Builds a Compose Color from a 0xAARRGGBB value, returned as its packed long; for example,
     * 0xFF000000 gives opaque black.
     */
    public static long d(long argb) {
        return ColorKt.Color(argb);
    }

    /**
     * Copies the RectF's four edges into a new Compose Rect and wraps it, and the f1.c_2
     * constructor then reads left, top, right and bottom from it.
     */
    public static f1.c_2 w(android.graphics.RectF r) {
        return new f1.c_2(new androidx.compose.ui.geometry.Rect(r.left, r.top, r.right, r.bottom));
    }
}

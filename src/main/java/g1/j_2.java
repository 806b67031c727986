// androidx.compose.ui.graphics.AndroidPath, wrapped: a = internalPath, b = its cached RectF, e = moveTo,
// d = lineTo, b() = close.
package g1;

import android.graphics.Path;
import android.graphics.RectF;
import androidx.compose.ui.graphics.AndroidPath;

public class j_2 implements runtime.Wrapped {
    public final Path a = new Path();
    public RectF b;
    public final AndroidPath real = new AndroidPath(a);

    @Override
    public Object real() {
        return real;
    }

    public final void e(float x, float y) { real.moveTo(x, y); }
    public final void d(float x, float y) { real.lineTo(x, y); }
    public final void b() { real.close(); }
}

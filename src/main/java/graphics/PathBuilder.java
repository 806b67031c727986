// androidx.compose.ui.graphics.Path under its readable name (= g1.j_2); path = the android.graphics.Path.
package graphics;

public final class PathBuilder extends g1.j_2 {
    public final android.graphics.Path path = a;

    public void moveTo(float x, float y) { e(x, y); }
    public void lineTo(float x, float y) { d(x, y); }
    public void close() { b(); }
}

// androidx.compose.ui.graphics.drawscope.Stroke under its readable name (= i1.g_2).
package drawing;

public final class StrokeStyle extends i1.g_2 {
    public StrokeStyle(float width, float miter, int cap, int join, int flags) {
        super(width, miter, cap, join, flags);
    }
}

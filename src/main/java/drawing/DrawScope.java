// androidx.compose.ui.graphics.drawscope.DrawScope under its readable name (= i1.d_2). Its draw context is the
// code's CanvasDrawScope context, app.state.StateHolder (kind 2) over a drawing.CanvasScope.
package drawing;

import app.state.StateHolder;

/**
 * Wraps a Compose DrawScope, handing it to the superclass constructor, and exposes static draw
 * helpers that take the wrapper as their first argument.
 */
public final class DrawScope extends i1.d_2 {
    public DrawScope(androidx.compose.ui.graphics.drawscope.DrawScope real) {
        super(real);
    }

    public float getDensity() { return b(); }
    public long getSize() { return i1.Real.size(real); }
    /**
     * Each call builds a new StateHolder over a new CanvasScope, which copies the canvas, size,
     * density and layout direction when it is built, so values that change later are not reflected
     * in it.
     */
    public StateHolder getDrawContext() { return new StateHolder(new CanvasScope(real)); }

    public unit.LayoutDirection getLayoutDirection() {
        return new unit.LayoutDirection(real.getLayoutDirection());
    }

    /**
     * The drawing goes to i1.Real.rect on the wrapped Compose scope in s.real, not on the wrapper
     * itself.
     */
    public static void drawRect(DrawScope s, long color, long topLeft, long size, StrokeStyle style, int mask) {
        i1.Real.rect(s.real, color, topLeft, size, style, mask);
    }

    public static void drawPath(DrawScope s, graphics.PathBuilder path, long color, StrokeStyle style, int mask) {
        I(s, path, color, style, mask);
    }

    public static void drawCircle(DrawScope s, long color, float radius, long center, StrokeStyle style, int mask) {
        E(s, color, radius, center, style, mask);
    }

    public static void drawLine(DrawScope s, long color, long start, long end, float width, int mask) {
        x(s, color, start, end, width, mask);
    }
}

// androidx.compose.ui.graphics.drawscope.DrawContext under its readable name (= g4.g_2).
package drawcontext;

import androidx.compose.ui.graphics.drawscope.DrawContext;

public final class DrawingContext extends g4.g_2 {
    /**
     * Read from the inherited b after super returns, since field initializers run after the super
     * constructor.
     */
    public final canvas.Transformer transform = b;

    public DrawingContext(DrawContext real) {
        super(real);
    }

    /**
     * canvas() and size() only forward to the inherited n() and q().
     */
    public graphics.DrawTarget canvas() { return n(); }
    public long size() { return q(); }
}

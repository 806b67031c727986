// androidx.compose.ui.graphics.drawscope.CanvasDrawScope, wrapped: context = its drawContext,
// drawShape = drawOutline(outline, brush).
package canvas;

import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class CanvasRenderer implements runtime.Wrapped {
    public final DrawScope real;
    public final drawcontext.DrawingContext context;

    public CanvasRenderer(DrawScope real) {
        this.real = real;
        // The context is built once at construction, from the scope's draw context, and kept in a
        // final field.
        context = new drawcontext.DrawingContext(real.getDrawContext());
    }

    @Override
    public Object real() {
        return real;
    }

    public void drawShape(shapes.ShapeOutline outline, shapes.ShapeFill fill) {
        // Hands the real scope, the outline and the fill to i1.Real.outline; no field of this
        // object changes.
        i1.Real.outline(real, outline, fill);
    }
}

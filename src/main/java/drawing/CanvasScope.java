// androidx.compose.ui.graphics.drawscope.CanvasDrawScope, as the code holds it: its DrawParams (target = canvas,
// extent = size, metrics = density, feedback = layout direction), taken from a real DrawScope. transform acts on
// the real one's DrawContext.
package drawing;

import androidx.compose.ui.graphics.drawscope.DrawContext;

public final class CanvasScope implements runtime.Wrapped {
    public final androidx.compose.ui.graphics.drawscope.DrawScope real;
    public final Params params = new Params();

    public static final class Params {
        public graphics.DrawTarget target;
        public long extent;
        public Object metrics, feedback;
    }

    public CanvasScope(androidx.compose.ui.graphics.drawscope.DrawScope real) {
        this.real = real;
        DrawContext context = real.getDrawContext();
        params.target = new graphics.DrawTarget(context.getCanvas());
        params.extent = i1.Real.size(context);
        params.metrics = context.getDensity();
        params.feedback = context.getLayoutDirection();
    }

    @Override
    public Object real() {
        return real;
    }

    /** The transform of this scope's draw context, owned by that context (app.state.StateHolder kind 2). */
    public canvas.Transformer transform(Object owner) {
        return new canvas.Transformer(real.getDrawContext().getTransform(), owner);
    }
}

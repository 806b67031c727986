// androidx.compose.ui.graphics.drawscope.DrawTransform as CanvasDrawScope makes it (= a1.q_2); owner = the draw
// context it belongs to. Every draw context's transform is one of these, so it casts to all three names.
package canvas;

import androidx.compose.ui.graphics.drawscope.DrawTransform;

public final class Transformer extends drawing.TransformEditor {
    public final Object owner;

    public Transformer(DrawTransform real, Object owner) {
        super(real);
        this.owner = owner;
    }

    public void scale(float sx, float sy, long pivot) { t(sx, sy, pivot); }
}

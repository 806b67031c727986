// androidx.compose.ui.graphics.drawscope.DrawTransform under its readable name (= a1.q_2).
package drawing;

import androidx.compose.ui.graphics.drawscope.DrawTransform;

/**
 * Hands the DrawTransform given to a transform block to its superclass, and gives translate and
 * rotate readable names for callers.
 */
public class TransformEditor extends a1.q_2 {
    public TransformEditor(DrawTransform real) {
        super(real);
    }

    public final void translate(float dx, float dy) { v(dx, dy); }
    public final void rotate(float degrees) { s(degrees); }
}

// androidx.compose.ui.graphics.drawscope.ContentDrawScope: a = drawContent.
package y1;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

public class h0_2 extends i1.d_2 {
    public h0_2(ContentDrawScope real) {
        super(real);
    }

    /**
     * Draws the node's own content, so anything drawn before this call lies underneath it.
     */
    public final void a() {
        ((ContentDrawScope) real).drawContent();
    }
}

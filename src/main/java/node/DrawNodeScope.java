// androidx.compose.ui.node.LayoutNodeDrawScope (a ContentDrawScope, = y1.h0_2): drawContent, and the renderer
// that it draws through.
package node;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

public final class DrawNodeScope extends y1.h0_2 {
    public final canvas.CanvasRenderer renderer;

    public DrawNodeScope(ContentDrawScope real, canvas.CanvasRenderer renderer) {
        super(real);
        this.renderer = renderer;
    }

    public void drawContent() {
        a();
    }
}

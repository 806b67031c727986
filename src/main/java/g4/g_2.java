// androidx.compose.ui.graphics.drawscope.DrawContext, wrapped: n = canvas, q / z = size get / set,
// b = transform.
package g4;

import androidx.compose.ui.graphics.drawscope.DrawContext;

public class g_2 implements runtime.Wrapped {
    public final DrawContext real;
    public final canvas.Transformer b;

    public g_2(DrawContext real) {
        this.real = real;
        // The Transformer is built once, with this wrapper as its owner, so every read of b
        // returns the same object.
        b = new canvas.Transformer(real.getTransform(), this);
    }

    @Override
    public Object real() {
        return real;
    }

    /**
     * Each call wraps whatever canvas the context holds at that moment, so a canvas that is
     * swapped in is seen on the next call.
     */
    public final graphics.DrawTarget n() { return new graphics.DrawTarget(real.getCanvas()); }
    public final long q() { return i1.Real.size(real); }
    /**
     * Replaces the context's size with the given packed value.
     */
    public final void z(long size) { i1.Real.setSize(real, size); }
}

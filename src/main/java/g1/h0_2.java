// androidx.compose.ui.graphics.Shadow, as the code holds it: a = color, b = offset (packed), c = blurRadius.
package g1;

public final class h0_2 {
    public final long a, b;
    public final float c;

    public h0_2(long color, long offset, float blurRadius) {
        a = color;
        b = offset;
        c = blurRadius;
    }
}

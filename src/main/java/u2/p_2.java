// androidx.compose.ui.text.style.TextGeometricTransform (a: scaleX, b: skewX)
package u2;

public final class p_2 {
    public final float a;
    public final float b;

    public p_2(float a, float b) {
        this.a = a;
        this.b = b;
    }
}

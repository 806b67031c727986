// androidx.compose.ui.text.style.LineHeightStyle (a: alignment topRatio, b: trim)
package u2;

public final class i_2 {
    public final float a;
    public final int b;

    public i_2(float a, int b) {
        this.a = a;
        this.b = b;
    }
}

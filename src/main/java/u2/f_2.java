// androidx.compose.ui.text.style.LineHeightStyle.Alignment (a: topRatio)
package u2;

public final class f_2 {
    public final float a;

    /**
     * An immutable holder of one float, stored as given and never checked.
     */
    public f_2(float a) {
        this.a = a;
    }
}

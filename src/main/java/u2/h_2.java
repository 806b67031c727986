// androidx.compose.ui.text.style.LineHeightStyle.Trim (a: value)
package u2;

public final class h_2 {
    public final int a;

    /**
     * An immutable holder of one int, stored as given and never checked.
     */
    public h_2(int a) {
        this.a = a;
    }
}

// androidx.compose.ui.text.style.LineHeightStyle.Mode (Fixed)
package u2;

public final class g_2 {
    public final int a;

    /**
     * The only constructor takes no argument and always sets a to 0.
     */
    public g_2() {
        this.a = 0;
    }
}

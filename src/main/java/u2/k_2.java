// androidx.compose.ui.text.style.TextAlign (a: value)
package u2;

public final class k_2 {
    public final int a;

    /**
     * An immutable holder of one int, stored as given and never checked.
     */
    public k_2(int a) {
        this.a = a;
    }
}

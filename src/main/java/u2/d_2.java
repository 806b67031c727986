// androidx.compose.ui.text.style.Hyphens (a: value)
package u2;

public final class d_2 {
    public final int a;

    /**
     * An immutable holder of one int, stored as given and never checked.
     */
    public d_2(int a) {
        this.a = a;
    }
}

// androidx.compose.ui.text.style.TextDecoration (a: mask)
package u2;

public final class l_2 {
    public final int a;

    /**
     * An immutable holder of one int, stored as given and never checked.
     */
    public l_2(int a) {
        this.a = a;
    }
}

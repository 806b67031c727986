// androidx.compose.ui.text.style.TextMotion.Linearity (a: value)
package u2;

public final class r_2 {
    public final int a;

    /**
     * An immutable holder of one int, stored as given and never checked.
     */
    public r_2(int a) {
        this.a = a;
    }
}

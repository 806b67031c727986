// androidx.compose.ui.text.style.BaselineShift (a: multiplier)
package u2;

/**
 * An immutable holder of one float, set once with no range check.
 */
public final class a_2 {
    public final float a;

    public a_2(float a) {
        this.a = a;
    }
}

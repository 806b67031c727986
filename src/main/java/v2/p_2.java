// androidx.compose.ui.unit.TextUnitType, boxed.
package v2;

public final class p_2 {
    /**
     * The packed TextUnitType value, stored unchanged from the constructor.
     */
    public final long a;

    public p_2(long a) {
        this.a = a;
    }
}

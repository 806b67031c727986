// androidx.compose.ui.unit.Dp, boxed: d = value.
package v2;

public final class f_2 {
    public final float d;

    public f_2(float d) {
        this.d = d;
    }
}

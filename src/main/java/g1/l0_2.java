// androidx.compose.ui.graphics.TransformOrigin (boxed): a = the packed pivot fractions.
package g1;

public final class l0_2 {
    public final long a;

    public l0_2(long a) {
        this.a = a;
    }
}

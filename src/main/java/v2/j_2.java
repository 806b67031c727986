// androidx.compose.ui.unit.IntOffset, boxed (packed x, y).
package v2;

public final class j_2 {
    public final long a;

    public j_2(long a) {
        this.a = a;
    }
}

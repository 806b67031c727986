// androidx.compose.ui.unit.IntSize, boxed: a = packed width, height; a(x, y) = equals.
package v2;

public final class l_2 {
    public final long a;

    public l_2(long a) {
        this.a = a;
    }

    public static boolean a(long x, long y) {
        return x == y;
    }
}

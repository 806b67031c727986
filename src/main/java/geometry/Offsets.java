// androidx.compose.ui.geometry.Offset operators on packed offsets under readable names (= f1.b_2): minus, distance.
package geometry;

public final class Offsets {
    public static long minus(long a, long b) {
        return f1.b_2.d(a, b);
    }

    public static float distance(long o) {
        return f1.b_2.c(o);
    }
}

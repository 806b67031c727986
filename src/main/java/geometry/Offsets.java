// androidx.compose.ui.geometry.Offset operators on packed offsets: minus, distance (getDistance).
package geometry;

public final class Offsets {
    public static long minus(long a, long b) {
        float x = Float.intBitsToFloat((int) (a >> 32)) - Float.intBitsToFloat((int) (b >> 32));
        float y = Float.intBitsToFloat((int) a) - Float.intBitsToFloat((int) b);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public static float distance(long o) {
        return (float) Math.hypot(Float.intBitsToFloat((int) (o >> 32)), Float.intBitsToFloat((int) o));
    }
}

// androidx.compose.ui.geometry.Offset, boxed (a_3 = packed x, y floats); the statics work on packed values:
// a = copy with its default mask (bit 0 x, bit 1 y), b = equals, c = getDistance, d = minus, e = plus, f = times.
package f1;

public final class b_2 {
    public final long a_3;

    public b_2(long a_3) {
        this.a_3 = a_3;
    }

    static float x(long p) {
        return Float.intBitsToFloat((int) (p >> 32));
    }

    static float y(long p) {
        return Float.intBitsToFloat((int) p);
    }

    static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static long a(long p, float v, int mask) {
        return pack((mask & 1) != 0 ? x(p) : v, (mask & 2) != 0 ? y(p) : v);
    }

    public static boolean b(long p, long q) {
        return p == q;
    }

    public static float c(long p) {
        return (float) Math.sqrt(x(p) * x(p) + y(p) * y(p));
    }

    public static long d(long p, long q) {
        return pack(x(p) - x(q), y(p) - y(q));
    }

    public static long e(long p, long q) {
        return pack(x(p) + x(q), y(p) + y(q));
    }

    public static long f(long p, float factor) {
        return pack(x(p) * factor, y(p) * factor);
    }
}

// androidx.compose.ui.unit.TextUnit, boxed (packed: type in bits 32..39, float value in the low half).
// c = Unspecified; a(x, y) = equals; b = type; c(v) = value.
package v2;

public final class o_2 {
    public static final long c = 0x7fc00000L;
    public final long a;

    public o_2(long a) {
        this.a = a;
    }

    public static boolean a(long x, long y) {
        return x == y;
    }

    public static long b(long v) {
        return v & 0xFF00000000L;
    }

    public static float c(long v) {
        return Float.intBitsToFloat((int) v);
    }
}

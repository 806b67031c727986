// androidx.compose.ui.text.TextRange, boxed: a = packedValue (start in the high word, end in the low word).
// Static a = equals-impl(packed, other), c = getCollapsed-impl(packed).
package j2;

public class n0_2 {
    public final long a;

    public n0_2(long packed) {
        this.a = packed;
    }

    public static boolean a(long packed, Object other) {
        return other instanceof n0_2 && ((n0_2) other).a == packed;
    }

    public static boolean c(long packed) {
        return (int) (packed >> 32) == (int) packed;
    }

    @Override
    public boolean equals(Object other) {
        return a(a, other);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}

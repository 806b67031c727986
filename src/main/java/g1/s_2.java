// androidx.compose.ui.graphics.Color (boxed; a_3 = the packed value). b / c = Color.Black / Color.White,
// b(color, alpha) = copy(alpha = alpha).
package g1;

public class s_2 {
    public static final long b = i1.Real.black();
    public static final long c = i1.Real.white();
    public final long a_3;

    public s_2(long value) {
        a_3 = value;
    }

    public static long b(long color, float alpha) {
        return i1.Real.copy(color, alpha);
    }
}

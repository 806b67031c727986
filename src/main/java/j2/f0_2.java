// androidx.compose.ui.text.SpanStyle, as SaverLambda reads it: a: textForegroundStyle (b() = color), b: fontSize,
// c: fontWeight, d: fontStyle, e: fontSynthesis, g: fontFeatureSettings, h: letterSpacing, i: baselineShift,
// j: textGeometricTransform, k: localeList, l: background, m: textDecoration, n: shadow (colors, TextUnits packed).
package j2;

public final class f0_2 {
    /** androidx.compose.ui.text.style.TextForegroundStyle: b = color. */
    public interface ForegroundStyle {
        long b();
    }

    public final ForegroundStyle a;
    public final long b;
    public final n2.k_2 c;
    public final Object d, e;
    public final String g;
    public final long h;
    public final u2.a_2 i;
    public final u2.p_2 j;
    public final q2.b_2 k;
    public final long l;
    public final u2.l_2 m;
    public final g1.h0_2 n;

    public f0_2(ForegroundStyle a, long b, n2.k_2 c, Object d, Object e, String g, long h, u2.a_2 i, u2.p_2 j,
            q2.b_2 k, long l, u2.l_2 m, g1.h0_2 n) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
    }
}

// androidx.compose.ui.text.ParagraphStyle (a: textAlign, b: textDirection, c: lineHeight (packed TextUnit),
// d: textIndent, e: platformStyle, f: lineHeightStyle, g: lineBreak, h: hyphens, i: textMotion)
package j2;

public final class v_2 {
    public final int a, b;
    public final long c;
    public final u2.q_2 d;
    public final x_2 e;
    public final u2.i_2 f;
    public final int g, h;
    public final u2.s_2 i;

    public v_2(int a, int b, long c, u2.q_2 d, x_2 e, u2.i_2 f, int g, int h, u2.s_2 i) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
    }
}

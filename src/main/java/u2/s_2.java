// androidx.compose.ui.text.style.TextMotion (a: linearity, b: subpixelTextPositioning)
package u2;

public final class s_2 {
    public final int a;
    public final boolean b;

    public s_2(int a, boolean b) {
        this.a = a;
        this.b = b;
    }
}

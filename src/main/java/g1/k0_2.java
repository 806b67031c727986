// androidx.compose.ui.graphics.SolidColor (a g1.f0_2 Brush); ctor(packed color).
package g1;

public final class k0_2 extends f0_2 {
    public k0_2(long color) {
        super(i1.Real.solid(color));
    }
}

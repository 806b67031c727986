// androidx.compose.ui.graphics.Outline.Generic, as the code holds it: e = its path.
package g1;

public final class a0_2 {
    public final j_2 e;

    public a0_2(j_2 path) {
        e = path;
    }
}

// androidx.compose.foundation.text.selection.SelectionAdjustment, as the code holds it: a = its granularity.
package h1;

public final class d_2 {
    public final int a;

    public d_2(int a) {
        this.a = a;
    }
}

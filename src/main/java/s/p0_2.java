// androidx.compose.foundation.layout.RowMeasurePolicy, as the code holds it.
package s;

import androidx.compose.ui.layout.MeasurePolicy;

public final class p0_2 extends w1.m0_2 {
    public p0_2(MeasurePolicy real) {
        super(real);
    }
}

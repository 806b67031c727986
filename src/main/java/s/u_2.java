// androidx.compose.foundation.layout.ColumnMeasurePolicy, as the code holds it.
package s;

import androidx.compose.ui.layout.MeasurePolicy;

public final class u_2 extends w1.m0_2 {
    public u_2(MeasurePolicy real) {
        super(real);
    }
}

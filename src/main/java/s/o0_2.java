// androidx.compose.foundation.layout.RowKt: a = rowMeasurePolicy.
package s;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class o0_2 {
    public static p0_2 a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        // Both arguments are unwrapped, so callers may pass either a library Arrangement or
        // Alignment or one of the wrapper classes. composer and changed go straight to
        // rowMeasurePolicy.
        return new p0_2(RowKt.rowMeasurePolicy((Arrangement.Horizontal) runtime.Wrapped.unwrap(arrangement),
                (Alignment.Vertical) runtime.Wrapped.unwrap(alignment), composer, changed));
    }
}

// androidx.compose.foundation.layout.ColumnKt: a = columnMeasurePolicy (horizontal alignment Start).
package s;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class t_2 {
    public static u_2 a(Arrangement.Vertical arrangement, Composer composer, int changed) {
        // Horizontal alignment is always Start, so only the vertical arrangement varies. The
        // arrangement is unwrapped before the library call.
        return new u_2(ColumnKt.columnMeasurePolicy((Arrangement.Vertical) runtime.Wrapped.unwrap(arrangement), Alignment.Companion.getStart(), composer, 0));
    }
}

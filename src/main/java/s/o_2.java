// androidx.compose.foundation.layout.BoxKt: d = maybeCachedBoxMeasurePolicy, a = Box(modifier).
package s;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class o_2 {
    /**
     * The library may hand back a cached policy, but the wrapper is new on every call, so
     * comparing results by identity does not show a cache hit.
     */
    public static w1.m0_2 d(Alignment alignment, boolean propagateMinConstraints) {
        return new w1.m0_2(BoxKt.maybeCachedBoxMeasurePolicy((Alignment) runtime.Wrapped.unwrap(alignment), propagateMinConstraints));
    }

    /**
     * Box with no content: it shows only what its modifier adds. The modifier is unwrapped first.
     */
    public static void a(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box((Modifier) runtime.Wrapped.unwrap(modifier), composer, changed);
    }
}

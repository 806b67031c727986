// androidx.compose.foundation.layout.SpacerKt.Spacer
package spacing;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Spacers {
    /**
     * Unwraps the modifier and calls Spacer with changed flags 0, so Compose compares the modifier
     * itself instead of relying on flags from the caller.
     */
    public static void spacer(Composer composer, Object modifier) {
        SpacerKt.Spacer((Modifier) runtime.Wrapped.unwrap(modifier), composer, 0);
    }
}

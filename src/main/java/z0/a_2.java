// androidx.compose.ui.ComposedModifierKt: c = materializeModifier.
package z0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class a_2 {
    /**
     * Unwraps the modifier, lets the composer expand its composed elements into plain ones, and
     * rewraps the result as z0.q_2.
     */
    public static q_2 c(Composer composer, Modifier modifier) {
        return q_2.of(androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, (Modifier) runtime.Wrapped.unwrap(modifier)));
    }
}

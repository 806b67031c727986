// androidx.compose.ui.semantics.SemanticsModifierKt: a = semantics(mergeDescendants = false); the block gets the
// receiver as g2.i_2.
package g2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;

public final class j_2 {
    private j_2() {
    }

    public static z0.q_2 a(Modifier modifier, v4.c_2 block) {
        return z0.q_2.of(SemanticsModifierKt.semantics((Modifier) runtime.Wrapped.unwrap(modifier), false, receiver -> {
            block.h(new i_2(receiver));
            return kotlin.Unit.INSTANCE;
        }));
    }
}

// androidx.compose.foundation.layout.RowScopeInstance: a = Modifier.weight(1f) in a Row.
package s;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public final class q0_2 {
    public static z0.q_2 a() {
        // With fill true the child takes its whole weighted share. The weight applies only when
        // the modifier sits on a direct child of a Row.
        return z0.q_2.of(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true));
    }
}

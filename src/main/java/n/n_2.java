// Merged library code: foundation's semantics lambdas (Function1 of SemanticsPropertyReceiver), picked by kind.
// Kind 8 = Modifier.selectableGroup()'s block.
package n;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class n_2 implements v4.c_2 {
    public final int kind;

    public n_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object receiver) {
        SemanticsPropertiesKt.selectableGroup((SemanticsPropertyReceiver) runtime.Wrapped.unwrap(receiver));
        return kotlin.Unit.INSTANCE;
    }
}

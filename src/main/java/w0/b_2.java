// The restore lambda of androidx.compose.runtime.saveable mutableStateSaver(inner) (kind 0): the saved state's
// value goes through inner.restore into a new state with the same policy.
package w0;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.snapshots.SnapshotMutableState;

public final class b_2 implements v4.c_2 {
    public final int kind;
    public final Object inner;

    public b_2(int kind, Object inner) {
        this.kind = kind;
        this.inner = inner;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object h(Object saved) {
        SnapshotMutableState<Object> state = (SnapshotMutableState<Object>) saved;
        Object value = state.getValue();
        return new n0.i1_2(value == null ? null : ((Saver<Object, Object>) inner).restore(value), state.getPolicy());
    }
}

// androidx.compose.runtime.MutableState (SnapshotMutableState); the code's states are n0.i1_2. d = getPolicy.
// Raw supertypes on purpose: the code hands these to Kotlin parameters typed State<() -> Unit> and the like.
package n0;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.snapshots.SnapshotMutableState;

@SuppressWarnings("rawtypes")
public interface a1_2 extends o2_2, SnapshotMutableState {
    default SnapshotMutationPolicy d() {
        return getPolicy();
    }
}

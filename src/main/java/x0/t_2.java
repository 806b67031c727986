// androidx.compose.runtime.snapshots.SnapshotStateObserver, written from its apply observer: pending change sets (b)
// and the executor (a) that runs the drain once changes were recorded.
package x0;

import java.util.concurrent.atomic.AtomicReference;

public final class t_2 {
    public final v4.c_2 a;
    public final AtomicReference<Object> b = new AtomicReference<>(null);

    public t_2(v4.c_2 onChangedExecutor) {
        this.a = onChangedExecutor;
    }

    /** drainChanges: takes the pending sets; true when there were any. */
    public boolean b() {
        return b.getAndSet(null) != null;
    }
}

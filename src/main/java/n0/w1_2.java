// androidx.compose.runtime.Recomposer internals (stateLock b, closeCause d, _state t, snapshotInvalidations g,
// deriveStateLocked t()), as merged library code reaches them; the app never builds one.
package n0;

public abstract class w1_2 {
    public final Object b = new Object();
    public Throwable d;
    public i5.d0_2 t;
    public i.l0_2 g;

    /** deriveStateLocked: the continuation to resume, or null. */
    public abstract Object t();
}

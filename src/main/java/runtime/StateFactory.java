// androidx.compose.runtime.SnapshotStateKt: create = mutableStateOf (the work is in n0.x_2.p).
package runtime;

public final class StateFactory {
    private StateFactory() {
    }

    public static n0.i1_2 create(Object value) {
        return n0.x_2.p(value);
    }
}

// kotlin.Lazy (SynchronizedLazyImpl from kotlin.LazyKt.lazy); lazy.Lazies makes it.
package j4;

import kotlin.jvm.functions.Function0;

public final class j_2 implements kotlin.Lazy<Object>, runtime.Wrapped {
    private final kotlin.Lazy<Object> real;

    public j_2(Function0<?> initializer) {
        // lazy() defaults to synchronized mode, so the initializer runs at most once even across
        // threads. If it throws, the next getValue tries again.
        real = kotlin.LazyKt.lazy((Function0<Object>) initializer);
    }

    @Override public Object getValue() { return real.getValue(); }
    /**
     * This is true only after the initializer has finished successfully.
     */
    @Override public boolean isInitialized() { return real.isInitialized(); }
    @Override public kotlin.Lazy<Object> real() { return real; }
    @Override public String toString() { return real.toString(); }
}

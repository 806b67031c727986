// androidx.compose.runtime.internal Thread_jvmKt (currentThreadId) and the empty map of SnapshotThreadLocal.
package threads;

public final class CurrentThread {
    public static final ThreadValueMap emptyMap = new ThreadValueMap(0, new long[0], new Object[0]);

    private CurrentThread() {
    }

    public static long id() {
        return androidx.compose.runtime.internal.Thread_jvmKt.currentThreadId();
    }
}

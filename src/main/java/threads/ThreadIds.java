// androidx.compose.runtime.internal.Thread_androidKt: the main thread id.
package threads;

public final class ThreadIds {
    public static final long mainThreadId = androidx.compose.runtime.internal.Thread_androidKt.getMainThreadId();

    private ThreadIds() {
    }
}

// androidx.compose.runtime.PreconditionsKt: d = throwIllegalStateException.
package n0;

public final class r_2 {
    private r_2() {
    }

    /**
     * Never returns normally; it always throws, using message as the exception text.
     */
    public static void d(String message) {
        throw new IllegalStateException(message);
    }
}

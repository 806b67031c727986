// androidx.compose.ui.internal.InlineClassHelperKt.throwIllegalStateException: a failed precondition.
package checks;

public final class Diagnostics {
    /**
     * Never returns normally: every call throws IllegalStateException carrying the given message.
     */
    public static void reportViolation(String message) {
        throw new IllegalStateException(message);
    }
}

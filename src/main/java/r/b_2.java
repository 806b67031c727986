// androidx.compose.foundation.internal.InlineClassHelperKt.
package r;

import androidx.compose.foundation.internal.InlineClassHelperKt;

/**
 * Static-only holder; the private constructor keeps it from being instantiated.
 */
public final class b_2 {
    private b_2() {
    }

    /** throwIllegalStateException */
    public static void c(String message) {
        // Throws IllegalStateException carrying the message, so code after a call to c is not
        // reached.
        InlineClassHelperKt.throwIllegalStateException(message);
    }
}

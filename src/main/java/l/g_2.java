// Merged library code (androidx.compose.animation.core.Animation), written from its callers.
package l;

public interface g_2 {
    /** typeConverter */
    x0_2 d();

    /** targetValue */
    Object e();
}

// Merged library code (androidx.compose.animation.core.AnimationVector), written from its callers: only passed on.
package l;

public interface q_2 {
}

// Merged library code (androidx.compose.animation.core.AnimationState), written from its callers.
package l;

public final class l_2 {
    public boolean isRunning;
}

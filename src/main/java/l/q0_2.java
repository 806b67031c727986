// Merged library code (InfiniteTransition.TransitionAnimationState), written from its callers: only registered.
package l;

public final class q0_2 {
}

// Merged library code (androidx.compose.animation.core.InfiniteRepeatableSpec), written from its callers: only passed on.
package l;

public interface g0_2 {
}

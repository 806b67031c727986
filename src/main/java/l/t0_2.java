// Merged library code (androidx.compose.animation.core.InfiniteTransition), written from its callers:
// g = the running animations.
package l;

import java.util.ArrayList;

public final class t0_2 {
    public final ArrayList<q0_2> g = new ArrayList<>();
}

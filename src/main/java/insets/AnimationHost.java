// androidx.core.view.WindowInsetsAnimationCompat.Callback, as InsetsAnimationCallback hands the platform calls on.
package insets;

import bounds.BoundsPair;
import java.util.List;

/**
 * Receives the platform animation events in order: prepare, start, progress repeatedly, then
 * finish.
 */
public abstract class AnimationHost {
    /**
     * Fixed at construction and read by whoever registers this host.
     */
    public final int dispatchMode;

    protected AnimationHost(int dispatchMode) {
        this.dispatchMode = dispatchMode;
    }

    public abstract void prepare();

    /**
     * The bounds returned here are the ones the animation uses.
     */
    public abstract BoundsPair start(InsetsState state, BoundsPair bounds);

    /**
     * The returned insets are what gets dispatched further.
     */
    public abstract WindowInsetsCompat progress(WindowInsetsCompat insets, List<InsetsState> running);

    public abstract void finish(InsetsState state);
}

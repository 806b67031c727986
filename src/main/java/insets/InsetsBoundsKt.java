// androidx.core.view.WindowInsetsAnimationCompat.Impl30 bounds helpers: toBounds = createPlatformBounds.
package insets;

import android.view.WindowInsetsAnimation;

public final class InsetsBoundsKt {
    /** Outlined class initialisation before the bounds are built; nothing to do here. */
    public static void prepare() {
    }

    public static WindowInsetsAnimation.Bounds toBounds(android.graphics.Insets lower, android.graphics.Insets upper) {
        return new WindowInsetsAnimation.Bounds(lower, upper);
    }
}

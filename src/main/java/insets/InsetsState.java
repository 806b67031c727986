// androidx.core.view.WindowInsetsAnimationCompat: one running insets animation.
package insets;

import android.view.animation.Interpolator;

public final class InsetsState {
    /**
     * Public and reassignable; it starts as a new animation with the given type mask, interpolator
     * and duration.
     */
    public InsetsAnimation animation;

    public InsetsState(int typeMask, Interpolator interpolator, long durationMillis) {
        // The empty braces make an anonymous subclass of InsetsAnimation.
        animation = new InsetsAnimation(typeMask, interpolator, durationMillis) {
        };
    }
}

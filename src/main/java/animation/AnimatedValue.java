// androidx.compose.animation.core.Animatable
package animation;

import androidx.compose.animation.core.Animatable;

public final class AnimatedValue implements runtime.Wrapped {
    public final Animatable<?, ?> real;

    public AnimatedValue(Animatable<?, ?> real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }

    /**
     * Returns the Animatable's current value untyped; real() hands over the Animatable itself
     * through runtime.Wrapped for callers needing its typed form.
     */
    public Object current() {
        return real.getValue();
    }
}

/*
 * Adapts a platform WindowInsetsAnimation to the InsetsAnimation type. Every override forwards to
 * the wrapped animation, so the zero mask, null interpolator and zero duration passed to the base
 * constructor are never read through these methods.
 */
package insets;

import android.view.WindowInsetsAnimation;

public final class PlatformInsetsAnimation extends InsetsAnimation {

    public final WindowInsetsAnimation animation;

    public PlatformInsetsAnimation(WindowInsetsAnimation animation) {
        super(0, null, 0);
        this.animation = animation;
    }

    @Override
    public final long getDurationMillis() {
        return animation.getDurationMillis();
    }

    @Override
    public final float getInterpolatedFraction() {
        return animation.getInterpolatedFraction();
    }

    @Override
    public final int getTypeMask() {
        return animation.getTypeMask();
    }

    @Override
    public final void setFraction(float fraction) {
        animation.setFraction(fraction);
    }

}

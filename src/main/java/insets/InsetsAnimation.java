/*
 * Holds one insets animation's type mask, interpolator, duration and current raw fraction.
 * Subclasses may override the getters and setter to read and write elsewhere.
 */
package insets;

import android.view.animation.Interpolator;

public abstract class InsetsAnimation {

    public final int typeMask;
    public final Interpolator interpolator;
    public final long durationMillis;
    public float fraction;

    public InsetsAnimation(int typeMask, Interpolator interpolator, long durationMillis) {
        this.typeMask = typeMask;
        this.interpolator = interpolator;
        this.durationMillis = durationMillis;
    }

    public long getDurationMillis() {
        return durationMillis;
    }

    public float getInterpolatedFraction() {
        Interpolator i = interpolator;
        // With no interpolator the raw fraction is returned unchanged, so 0.25 stays 0.25.
        return i != null ? i.getInterpolation(fraction) : fraction;
    }

    public int getTypeMask() {
        return typeMask;
    }

    public void setFraction(float fraction) {
        this.fraction = fraction;
    }

}

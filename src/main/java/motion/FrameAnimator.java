// foundation's UpdatableAnimationState (internal), written from its caller: a float animated toward zero frame by
// frame with a VectorizedAnimationSpec, keeping its velocity and last frame time.
package motion;

import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.VectorizedAnimationSpec;
import animation.FloatVector;

public final class FrameAnimator {
    /**
     * The single zero target that every instance hands to the spec as the end point.
     */
    public static final FloatVector TARGET = new FloatVector(0f);
    public final Spec animation;
    public float value;
    /**
     * Starts at Long.MIN_VALUE, below any real frame time.
     */
    public long lastFrameTime = Long.MIN_VALUE;
    /**
     * Starts at rest, with zero velocity.
     */
    public FloatVector velocity = new FloatVector(0f);

    public FrameAnimator(VectorizedAnimationSpec<AnimationVector1D> spec) {
        this.animation = new Spec(spec);
    }

    /** The spec, over FloatVector. */
    public static final class Spec {
        public final VectorizedAnimationSpec<AnimationVector1D> real;

        Spec(VectorizedAnimationSpec<AnimationVector1D> real) {
            this.real = real;
        }

        /**
         * Converts each FloatVector to the real AnimationVector1D before asking the spec. The
         * duration depends on all three vectors, so changing the velocity between frames changes
         * the length of the run.
         */
        public long durationNanos(FloatVector initial, FloatVector target, FloatVector velocity) {
            return real.getDurationNanos(initial.toReal(), target.toReal(), velocity.toReal());
        }

        public Object valueAtNanos(long playTime, FloatVector initial, FloatVector target, FloatVector velocity) {
            // The spec's AnimationVector1D result is wrapped back into a FloatVector but returned
            // as Object, so callers must cast it.
            return FloatVector.of(real.getValueFromNanos(playTime, initial.toReal(), target.toReal(), velocity.toReal()));
        }

        public Object velocityAtNanos(long playTime, FloatVector initial, FloatVector target, FloatVector velocity) {
            // Takes the same arguments as valueAtNanos, so both describe one run only when given
            // the same initial, target and velocity.
            return FloatVector.of(real.getVelocityFromNanos(playTime, initial.toReal(), target.toReal(), velocity.toReal()));
        }
    }
}

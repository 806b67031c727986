// androidx.compose.animation.core.AnimationVector1D
package animation;

import androidx.compose.animation.core.AnimationVector1D;

public final class FloatVector {
    public final float value;

    public FloatVector(float value) {
        this.value = value;
    }

    public AnimationVector1D toReal() {
        return new AnimationVector1D(value);
    }

    /**
     * Copies an AnimationVector1D's value into a new holder; any other type throws
     * ClassCastException. toReal builds a fresh vector from the stored float.
     */
    public static FloatVector of(Object vector) {
        return new FloatVector(((AnimationVector1D) vector).getValue());
    }
}

/*
 * Holds one frame of player input: whether steering is active, the target angle, thrust and fire.
 * equals, hashCode and toString are based on those four values. DEFAULT has steering off, angle
 * and thrust 0 and fire false.
 */
package bubble;

import drawing.Helpers;

public final class InputState {
    /**
     * Mask 15 sets bits 1, 2 and 4, so all three arguments are replaced by defaults; bit 8 has no
     * effect in the mask constructor.
     */
    public static final InputState DEFAULT = new InputState(false, 0.0F, 0.0F, 15);

    public final boolean steerActive;
    public final float targetAngle;
    public final float thrust;
    public final boolean fire;

    public InputState(boolean steerActive, float targetAngle, float thrust, boolean fire) {
        this.steerActive = steerActive;
        this.targetAngle = targetAngle;
        this.thrust = thrust;
        this.fire = fire;
    }

    // A set mask bit replaces the matching argument with its default; fire is always false.
    public InputState(boolean steerActive, float targetAngle, float thrust, int defaultMask) {
        // For example, mask 4 keeps steerActive and targetAngle as passed and sets thrust to 0.
        this(
            (defaultMask & 1) != 0 ? false : steerActive,
            (defaultMask & 2) != 0 ? 0.0F : targetAngle,
            (defaultMask & 4) != 0 ? 0.0F : thrust,
            false
        );
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InputState)) {
            return false;
        }
        InputState o = (InputState) other;
        if (steerActive != o.steerActive) {
            return false;
        }
        // Float.compare makes NaN equal to NaN and 0.0 unequal to -0.0.
        if (Float.compare(targetAngle, o.targetAngle) != 0) {
            return false;
        }
        if (Float.compare(thrust, o.thrust) != 0) {
            return false;
        }
        return fire == o.fire;
    }

    @Override
    public int hashCode() {
        int result = Boolean.hashCode(steerActive) * 31;
        result = Helpers.hashFloat(targetAngle, result, 31);
        result = Helpers.hashFloat(thrust, result, 31);
        return Boolean.hashCode(fire) + result;
    }

    @Override
    public String toString() {
        return "InputState(steerActive=" + steerActive + ", targetAngle=" + targetAngle + ", thrust=" + thrust + ", fire=" + fire + ")";
    }

}

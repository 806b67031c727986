// kotlin.ranges.RangesKt.coerceIn(float).
package math;

public final class Geometry {
    private Geometry() {
    }

    /**
     * Throws IllegalArgumentException when min exceeds max; clamp(5, 0, 3) gives 3.
     */
    public static float clamp(float value, float min, float max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }
}

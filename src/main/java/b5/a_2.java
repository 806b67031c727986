// kotlin.ranges.ClosedFloatRange (a = start, b = endInclusive); range.FloatRange points here.
package b5;

import kotlin.ranges.ClosedFloatingPointRange;

/**
 * Keeps the bounds in the public fields a and b. Comparison, containment, emptiness, equality,
 * hashing and text all go to a Kotlin float range built by rangeTo.
 */
public class a_2 implements ClosedFloatingPointRange<Float> {
    public final float a;
    public final float b;
    private final ClosedFloatingPointRange<Float> real;

    public a_2(float start, float endInclusive) {
        a = start;
        b = endInclusive;
        real = kotlin.ranges.RangesKt.rangeTo(start, endInclusive);
    }

    public a_2(int start, int endInclusive) {
        // Int bounds widen to float, so a_2(0, 100) covers 0.0 to 100.0.
        this((float) start, (float) endInclusive);
    }

    @Override public Float getStart() { return a; }
    @Override public Float getEndInclusive() { return b; }
    @Override public boolean lessThanOrEquals(Float x, Float y) { return real.lessThanOrEquals(x, y); }
    @Override public boolean contains(Float value) { return real.contains(value); }
    @Override public boolean isEmpty() { return real.isEmpty(); }
    /**
     * Two a_2 instances compare by their inner ranges. Any other object is compared with the inner
     * range directly, so an a_2 equals a Kotlin float range with the same bounds.
     */
    @Override public boolean equals(Object o) { return o instanceof a_2 ? real.equals(((a_2) o).real) : real.equals(o); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}

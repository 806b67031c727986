// kotlin.ranges.ClosedFloatRange (= b5.a_2).
package range;

/**
 * Passes both bounds unchanged to its superclass and adds no members of its own.
 */
public final class FloatRange extends b5.a_2 {
    public FloatRange(float start, float endInclusive) {
        super(start, endInclusive);
    }
}

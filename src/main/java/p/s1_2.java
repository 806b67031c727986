// Merged library code (androidx.compose.foundation.gestures.ScrollingLogic), written from its callers:
// d = orientation, k = the outer scroll scope.
package p;

public abstract class s1_2 {
    public v0_2 d;
    public Object k;
    public boolean reverseDirection;

    /** reverseIfNeeded */
    public float d(float value) {
        return reverseDirection ? -value : value;
    }

    /** toFloat: the component along the orientation */
    public float g(long offset) {
        return Float.intBitsToFloat((int) (d == v0_2.Horizontal ? offset >> 32 : offset & 0xffffffffL));
    }

    /** toOffset */
    public long h(float value) {
        long bits = Float.floatToRawIntBits(value) & 0xffffffffL;
        return d == v0_2.Horizontal ? bits << 32 : bits;
    }

    /** performScroll(scope, offset, source): the consumed offset */
    public abstract long c(Object scope, long offset, int source);
}

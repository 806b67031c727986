// Merged library code (foundation gestures: ScrollingLogic's nested scroll scope), written from its callers.
package p;

public final class q1_2 {
    public s1_2 a;

    /** scrollBy(offset, source): performs the scroll on the outer scope */
    public long a(long offset, int source) {
        return a.c(a.k, offset, source);
    }
}

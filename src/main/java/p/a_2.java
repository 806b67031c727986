// Merged library code (foundation gestures: BringIntoViewRequestPriorityQueue), written from its callers:
// e = the request vector (a MutableVector of p.g_2).
package p;

public final class a_2 {
    public Object e;
}

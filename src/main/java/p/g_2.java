// Merged library code (foundation gestures: a BringIntoView request), written from its callers:
// a_3 = the bounds provider, b = the waiting continuation.
package p;

public final class g_2 {
    public v4.a_2 a_3;
    public f5.g_2 b;
}

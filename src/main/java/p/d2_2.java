// Merged library code (foundation gestures: a float accumulator / animation value), written from its callers.
package p;

public final class d2_2 {
    public float e;
}

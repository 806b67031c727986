// Merged library code (foundation gestures: the scroll step of a scroll animation), written from its callers.
package p;

public interface u0_2 {
    /** scrolls the scope by delta; returns the part consumed */
    float c(q1_2 scope, float delta);
}

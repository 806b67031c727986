// Merged library code (foundation gestures: BringIntoViewSpec), written from its callers: only passed on.
package p;

public interface d_2 {
}

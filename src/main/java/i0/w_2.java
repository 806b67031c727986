// Merged library code (foundation selection: Selection), written from its callers: only stored.
package i0;

public final class w_2 {
}

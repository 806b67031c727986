// Merged library code (androidx.compose.foundation.gestures.ScrollableNode), written from its callers:
// D = orientation, H = reverseDirection.
package p;

public final class h0_2 {
    public v0_2 D;
    public boolean H;
}

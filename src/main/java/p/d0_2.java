// Merged library code (androidx.compose.foundation.gestures.DraggableNode), written from its callers:
// A = the drag position (packed Offset), x = the drag event channel.
package p;

public abstract class d0_2 extends androidx.compose.ui.Modifier.Node {
    public long A;
    public h5.r_2 x;
}

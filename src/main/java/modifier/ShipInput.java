// androidx.compose.ui.Modifier.Node: one node of a modifier chain (parent toward the head, child toward the tail).
package modifier;

public class ShipInput {
    public boolean attached;
    public ShipInput parent;
    public ShipInput child;

    public void resetState() {
    }

    public void runDetach() {
    }

    public void markDetached() {
        attached = false;
    }

    public void onReattach() {
    }
}

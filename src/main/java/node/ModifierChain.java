// androidx.compose.ui.node.NodeChain: the modifier nodes of a layout node, head to tail.
package node;

import modifier.ShipInput;

public final class ModifierChain {
    public ShipInput head;
    public ShipInput tail;
    /** The kinds (bit mask) of the nodes in the chain. */
    public int kinds;
    /** The inner and outer coordinators (NodeChain.innerCoordinator, outerCoordinator). */
    public y1.d1_2 inner, outer;

    public boolean hasKind(int kind) {
        return (kinds & kind) != 0;
    }

    /** Re-links head and tail after the chain changed. */
    public void refresh() {
        ShipInput n = head;
        while (n != null && n.child != null) n = n.child;
        tail = n;
    }
}

// androidx.compose.ui.node.DepthSortedSet: the nodes waiting for one pass.
package sets;

import node.NodeQueue;

public final class NodeSet {
    public final int kind;
    public final NodeQueue items = new NodeQueue();

    public NodeSet(int kind) {
        this.kind = kind;
    }

    public void add(node.TreeNode node) {
        items.add(node);
    }
}

// androidx.compose.ui.node.DelegatableNodeKt.requireLayoutNode (internal, JVM-visible): the LayoutNode of a modifier
// node, as a TreeNode whose chain holds the real one's inner and outer coordinators.
package node;

import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.LayoutNode;

public final class NodeLookup {
    public static TreeNode requireLayoutNode(DelegatableNode node) {
        LayoutNode real = DelegatableNodeKt.requireLayoutNode(node);
        TreeNode result = new TreeNode();
        result.id = real.getSemanticsId();
        result.chain.inner = new y1.d1_2(real.getInnerCoordinator$ui_release());
        result.chain.outer = new y1.d1_2(real.getOuterCoordinator$ui_release());
        return result;
    }
}

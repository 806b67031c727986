// The node queue of a DepthSortedSet.
package node;

import java.util.ArrayList;

public final class NodeQueue extends ArrayList<TreeNode> {
}

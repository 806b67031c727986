// androidx.compose.ui.node.LayoutNode, with the members that the applier uses: children, identity, chain, owner.
package node;

import java.util.ArrayList;

/**
 * A mutable tree of nodes: insertAt sets the parent link and copies this node's owner into the
 * child, removeAt clears parent links, and move reorders a run of children in place.
 * invalidateTree flags a whole subtree, while scheduleUpdate flags one node.
 */
public class TreeNode {
    public final ArrayList<TreeNode> children = new ArrayList<>();
    public TreeNode parent;
    public int id;
    public final ModifierChain chain = new ModifierChain();
    public NodeOwner owner;
    public interop.InteropHandle interop;
    public boolean busy;
    public boolean deactivated;
    public Object attachment;
    public semantics.LayoutNodeRects rects;
    public boolean invalid;

    public boolean isAttached() {
        return owner != null;
    }

    public void insertAt(int index, TreeNode child) {
        child.parent = this;
        child.owner = owner;
        children.add(index, child);
    }

    public void removeAt(int index, int count) {
        // Removes at the same index each time, because every removal shifts the later children
        // down by one.
        for (int i = 0; i < count; i++) children.remove(index).parent = null;
    }

    public void move(int from, int to, int count) {
        if (from == to) return;
        ArrayList<TreeNode> moved = new ArrayList<>(children.subList(from, from + count));
        children.subList(from, from + count).clear();
        // Once the run is cut out, a forward target shifts left by count. For example, moving one
        // child from 0 to 3 in [A,B,C,D] leaves [B,C,D], inserts A at 2 and gives [B,C,A,D].
        children.addAll(from > to ? to : to - count, moved);
    }

    public void removeAll() {
        removeAt(0, children.size());
    }

    public void invalidateTree() {
        invalid = true;
        for (TreeNode c : children) c.invalidateTree();
    }

    public static void scheduleUpdate(TreeNode node) {
        node.invalid = true;
    }

    public semantics.LayoutNodeRects getRects() {
        return rects;
    }

    /** collapsedSemantics */
    public semantics.LayoutNodeRects semantics() {
        return rects;
    }

    /** The children, as the list view of their vector. */
    public java.util.List<Object> childNodes() {
        // Builds a fresh vector from a copied array on every call, so later child edits do not
        // show in a list already returned.
        return new collection.ChildList(new androidx.compose.runtime.collection.MutableVector<>(children.toArray(), children.size()));
    }

    public int getSemanticsId() {
        return id;
    }

    public NodeOwner owner() {
        return owner;
    }
}

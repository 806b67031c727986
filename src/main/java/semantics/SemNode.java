// androidx.compose.ui.semantics.SemanticsNode
package semantics;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.semantics.SemanticsNode;
import java.util.ArrayList;
import java.util.List;

public final class SemNode implements runtime.Wrapped {
    public final SemanticsNode real;

    public SemNode(SemanticsNode real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }

    /**
     * Each call wraps the node's current config in a new LayoutNodeRects, whose properties reflect
     * the config at that moment.
     */
    public LayoutNodeRects getConfig() {
        return new LayoutNodeRects(real.getConfig());
    }

    public List<SemNode> children(boolean includeReplacedSemantics, boolean includeFakeNodes) {
        // The third argument to getChildren$ui_release is always false; the first two come from
        // the caller.
        List<SemanticsNode> children = real.getChildren$ui_release(includeReplacedSemantics, includeFakeNodes, false);
        ArrayList<SemNode> result = new ArrayList<>(children.size());
        // Every child gets a new SemNode, so two calls return different wrapper objects for the
        // same children, and the list keeps the order of getChildren.
        for (SemanticsNode child : children) result.add(new SemNode(child));
        return result;
    }

    public LayoutCoordinates coordinator() {
        // Gives the coordinator used to compute bounds, not a wrapped value.
        return real.findCoordinatorToGetBounds$ui_release();
    }
}

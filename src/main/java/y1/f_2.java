// androidx.compose.ui.node.ComposeUiNode.Companion: the node factory and the setters that the inlined Layout calls use.
package y1;

import androidx.compose.ui.node.ComposeUiNode;

public final class f_2 {
    public static final y_2 b = new y_2(ComposeUiNode.Companion.getConstructor());
    public static final e_2 c = new e_2(ComposeUiNode.Companion.getSetModifier());
    public static final e_2 d = new e_2(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final e_2 e = new e_2(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final e_2 f = new e_2(ComposeUiNode.Companion.getSetCompositeKeyHash());
}

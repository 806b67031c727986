// androidx.compose.ui.node.ComposeUiNode.Companion under its readable names (= y1.f_2).
package node;

/**
 * Gives five static members of y1.f_2 readable names; each field holds the same object, so
 * identity comparisons still match.
 */
public final class NodeOps {
    public static final y1.y_2 CONSTRUCTOR = y1.f_2.b;
    public static final y1.e_2 SET_MODIFIER = y1.f_2.c;
    public static final y1.e_2 SET_LOCALS = y1.f_2.d;
    public static final y1.e_2 SET_MEASURE_RULE = y1.f_2.e;
    public static final y1.e_2 SET_KEY_HASH = y1.f_2.f;
}

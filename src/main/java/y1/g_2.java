// androidx.compose.ui.node.ComposeUiNode: c = its Companion (the code null-checks it before reading y1.f_2).
package y1;

import androidx.compose.ui.node.ComposeUiNode;

public final class g_2 {
    public static final ComposeUiNode.Companion c = ComposeUiNode.Companion;
}

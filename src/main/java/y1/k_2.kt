// androidx.compose.ui.node.DelegatableNodeKt: t = requireLayoutCoordinates.
package y1

import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.requireLayoutCoordinates

object k_2 {
    /**
     * Unwraps the node and wraps its coordinates; the real call throws when the node is not
     * attached.
     */
    @JvmStatic
    fun t(node: Any?): d1_2 = d1_2((runtime.Wrapped.unwrap(node) as DelegatableNode).requireLayoutCoordinates())
}

// androidx.compose.ui.node.NodeCoordinator, held by the code as its LayoutCoordinates; d = toRoot = localToRoot (packed
// Offset); tail and isTransparent are the real coordinator's.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package y1

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.NodeCoordinator

class d1_2(@JvmField val real: LayoutCoordinates) : runtime.Wrapped {
    fun d(offset: Long): Long = real.localToRoot(Offset(offset)).packedValue

    fun toRoot(offset: Long): Long = d(offset)

    val tail: Modifier.Node get() = (real as NodeCoordinator).tail

    fun isTransparent(): Boolean = (real as NodeCoordinator).isTransparent()

    override fun real(): Any = real
}

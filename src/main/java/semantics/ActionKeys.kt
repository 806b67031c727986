// androidx.compose.ui.semantics.SemanticsActions: the keys the code compares.
package semantics

import androidx.compose.ui.semantics.SemanticsActions as A

/**
 * Each key is typed Any, so Java callers can test them against a node's property map, for example
 * through LayoutNodeRects.Props.contains.
 */
object ActionKeys {
    @JvmField val onClick: Any = A.OnClick
    @JvmField val onLongClick: Any = A.OnLongClick
    @JvmField val requestFocus: Any = A.RequestFocus
    @JvmField val setText: Any = A.SetText
    @JvmField val scrollBy: Any = A.ScrollBy
}

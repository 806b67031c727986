// A Modifier.Node that knows its measured size (IntSize packed: width high, height low), as the
// bounds test reads it.
package focus

import androidx.compose.ui.Modifier

abstract class BoundsNode : Modifier.Node() {
    @JvmField
    var size: Long = 0L
}

// androidx.compose.foundation.text.selection.HandlePositionProvider (internal): places the handle popup at the
// provided offset inside the anchor, aligned by the reference point; an unspecified offset keeps the last one.
package selection

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider
import kotlin.math.roundToInt

class HandlePositionProvider(private val alignment: Any?, private val offset: HandleOffset) : PopupPositionProvider {
    private var last = IntOffset.Zero

    override fun calculatePosition(anchorBounds: IntRect, windowSize: IntSize, layoutDirection: LayoutDirection, popupContentSize: IntSize): IntOffset {
        val packed = offset.provide()
        if (packed != 9205357640488583168L) {
            last = IntOffset(Float.fromBits((packed shr 32).toInt()).roundToInt(), Float.fromBits(packed.toInt()).roundToInt())
        }
        val aligned = (runtime.Wrapped.unwrap(alignment) as Alignment).align(popupContentSize, IntSize.Zero, layoutDirection)
        return IntOffset(anchorBounds.left + last.x - aligned.x, anchorBounds.top + last.y - aligned.y)
    }
}

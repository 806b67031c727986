// androidx.compose.ui.geometry.Rect rounded outward to an androidx.compose.ui.unit.IntRect.
package convert

import androidx.compose.ui.unit.IntRect
import kotlin.math.ceil
import kotlin.math.floor

object Rects {
    /**
     * Rounds outward so the IntRect covers the whole Rect, e.g. (0.5, 1.2, 3.1, 4.0) becomes (0,
     * 1, 4, 4).
     */
    @JvmStatic
    fun roundOut(rect: androidx.compose.ui.geometry.Rect): IntRect =
        IntRect(floor(rect.left).toInt(), floor(rect.top).toInt(), ceil(rect.right).toInt(), ceil(rect.bottom).toInt())
}

// androidx.compose.ui.text.TextPainterKt: paint = DrawScope.drawText(textLayoutResult, topLeft = packed Offset).
package text

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.drawText

object TextPainter {
    /**
     * The scope is unwrapped to a DrawScope, topLeft is handed to Offset(Long) as is, and every
     * other drawText parameter keeps its default.
     */
    @JvmStatic
    fun paint(scope: Any, layout: TextLayout, topLeft: Long) {
        (runtime.Wrapped.unwrap(scope) as DrawScope).drawText(layout.real, topLeft = Offset(topLeft))
    }
}

// foundation's drawSelectionHandle: a round handle with one square corner toward the text, in the default
// selection handle colour, drawn while offsetSource says the handle is visible.
package selection

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

class HandleDrawing(
    @JvmField val kind: Int,
    @JvmField val offsetSource: () -> Any?,
    @JvmField val isLeft: Boolean,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        if (offsetSource() == false) return
        val radius = scope.size.width / 2f
        val color = Color(0xFF4286F4)
        scope.drawCircle(color, radius, Offset(radius, radius))
        scope.drawRect(color, Offset(if (isLeft) radius else 0f, 0f), Size(radius, radius))
    }
}

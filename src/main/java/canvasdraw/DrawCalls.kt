// androidx.compose.ui.graphics.drawscope.DrawScope's drawRect/drawCircle $default, as the merged code calls them:
// alpha and colorFilter stay default, and the blend mode, constant at every call, is BlendMode.Clear (0) unless the
// mask defaults it (bit 6).
package canvasdraw

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.drawscope.DrawScope

object DrawCalls {
    @JvmStatic
    fun rect(scope: DrawScopeImpl, color: Long, topLeft: Long, size: Long, style: Any?, mask: Int) = scope.draw {
        val tl = if (mask and 2 != 0) Offset.Zero else i1.offset(topLeft)
        drawRect(
            i1.color(color), tl, if (mask and 4 != 0) Size(this.size.width - tl.x, this.size.height - tl.y) else i1.size(size),
            style = i1.style(style), blendMode = blendMode(mask),
        )
    }

    @JvmStatic
    fun circle(scope: DrawScopeImpl, color: Long, radius: Float, center: Long, style: Any?, mask: Int) = scope.draw {
        drawCircle(
            i1.color(color), if (mask and 2 != 0) this.size.minDimension / 2f else radius,
            if (mask and 4 != 0) this.center else i1.offset(center), style = i1.style(style), blendMode = blendMode(mask),
        )
    }

    private fun blendMode(mask: Int) = if (mask and 64 != 0) DrawScope.DefaultBlendMode else BlendMode.Clear
}

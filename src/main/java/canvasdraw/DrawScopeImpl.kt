// androidx.compose.ui.graphics.drawscope.CanvasDrawScope, with its draw parameters as the code swaps them (params);
// each draw call (DrawCalls) runs on the real scope with those parameters (CanvasDrawScope.draw).
package canvasdraw

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class DrawScopeImpl : runtime.Wrapped {
    @JvmField val real = CanvasDrawScope()
    @JvmField val params = Params()

    override fun real(): Any = real

    /** The size being drawn, packed. */
    fun size(): Long = params.size

    /** Runs block on the real scope with params. */
    fun draw(block: DrawScope.() -> Unit) =
        real.draw(params.density, params.direction, params.canvas!!, i1.size(params.size), block)

    class Params {
        var density: Density = Density(1f)
        var direction: LayoutDirection = LayoutDirection.Ltr
        var canvas: Canvas? = null
        var size: Long = 0L
    }
}

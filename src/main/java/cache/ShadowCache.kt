// foundation's HandleImageCache (internal): the selection handle's bitmap, its canvas and draw scope, shared across
// draws.
package cache

import androidx.compose.ui.graphics.Canvas
import canvasdraw.DrawScopeImpl
import paint.BitmapImage

object ShadowCache {
    var image: BitmapImage? = null
    var canvas: Canvas? = null
    var drawScope: DrawScopeImpl? = null
}

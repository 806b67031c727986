// androidx.compose.ui.graphics: Color(Long) (packed), ImageBitmap(width, height, config) and Canvas(ImageBitmap).
package paint

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.ImageBitmapConfig

/**
 * Gives Java callers static helpers for colors, offscreen bitmaps and canvases that draw into
 * them.
 */
object PaintUtils {
    /**
     * The input is read as ARGB, and the result is the library's packed form, so it is not the
     * same number as argb.
     */
    @JvmStatic fun color(argb: Long): Long = Color(argb).value.toLong()

    @JvmStatic fun createBitmap(width: Int, height: Int, config: Int) = BitmapImage(
        ImageBitmap(
            width, height,
            when (config) {
                1 -> ImageBitmapConfig.Alpha8; 2 -> ImageBitmapConfig.Rgb565; 3 -> ImageBitmapConfig.F16
                // Codes 1 to 4 choose a config, and 0 or any other code falls back to Argb8888.
                4 -> ImageBitmapConfig.Gpu; else -> ImageBitmapConfig.Argb8888
            },
        ),
    )

    /**
     * The canvas draws into the image's own bitmap.
     */
    @JvmStatic fun canvasFor(image: BitmapImage) = Canvas(image.real)
}

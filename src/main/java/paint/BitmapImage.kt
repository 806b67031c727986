// androidx.compose.ui.graphics.ImageBitmap (AndroidImageBitmap): bitmap = the Android bitmap behind it.
package paint

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap

class BitmapImage(@JvmField val real: ImageBitmap) : runtime.Wrapped {
    val bitmap: Bitmap get() = real.asAndroidBitmap()

    override fun real(): Any = real
}

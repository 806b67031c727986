// androidx.compose.ui.platform.ViewConfiguration, read through the two calls the code makes.
package platform

import androidx.compose.ui.platform.ViewConfiguration

class ViewSettings(@JvmField val real: ViewConfiguration) : runtime.Wrapped {
    override fun real(): Any = real

    fun doubleTapTimeout(): Long = real.doubleTapTimeoutMillis

    fun touchSlop(): Float = real.touchSlop
}

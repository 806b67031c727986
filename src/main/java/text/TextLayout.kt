// androidx.compose.ui.text.TextLayoutResult, as the code holds it; size = packed IntSize (width high, height low).
package text

import androidx.compose.ui.text.TextLayoutResult

class TextLayout(@JvmField val real: TextLayoutResult) : runtime.Wrapped {
    @JvmField
    val size: Long = (real.size.width.toLong() shl 32) or (real.size.height.toLong() and 0xffffffffL)

    override fun real(): Any = real
}

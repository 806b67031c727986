// androidx.compose.ui.text.TextMeasurer, as the code holds it (j2.m0_2 is the same under its shrunken name).
package text

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

open class TextMeasurer(resolver: FontFamily.Resolver, density: Density, layoutDirection: LayoutDirection) : runtime.Wrapped {
    @JvmField
    val real = androidx.compose.ui.text.TextMeasurer(resolver, density, layoutDirection)

    override fun real(): Any = real

    companion object {
        /** measure$default: bit 1 of mask = style omitted. */
        @JvmStatic
        fun measure(measurer: TextMeasurer, text: String, style: j2.o0_2?, mask: Int): TextLayout =
            TextLayout(measurer.real.measure(text, if (mask and 2 != 0 || style == null) TextStyle.Default else style.real))
    }
}

// androidx.compose.ui.text.TextStyle, as the code holds it: the constructor and a = copy$default, with the arguments
// R8 kept (color, fontSize, fontWeight, fontFamily, letterSpacing, textDirection, lineHeight, textIndent) and the
// real default mask (bit = position in the real parameter list).
package j2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * Holds a real TextStyle; both constructors and a() build new instances and never change one in
 * place.
 */
class o0_2(@JvmField val real: TextStyle) : runtime.Wrapped {
    /**
     * Starts from TextStyle.Default with no textIndent; mask bits mark the arguments to take from
     * the default instead.
     */
    constructor(color: Long, fontSize: Long, fontWeight: Any?, fontFamily: n2.p_2?, letterSpacing: Long, textDirection: Int, lineHeight: Long, mask: Int) :
        this(copy(TextStyle.Default, color, fontSize, fontWeight, fontFamily, letterSpacing, textDirection, lineHeight, null, mask))

    override fun real(): Any = real

    companion object {
        /** A packed TextUnit: type in the high word (1 = sp, 2 = em), value bits in the low word. */
        private fun unit(packed: Long): TextUnit = when (packed ushr 32) {
            // The type is read with ushr, so the sign bit cannot change it. Type 1 with the bits
            // of 16f gives 16.sp.
            1L -> Float.fromBits(packed.toInt()).sp
            // Type 2 gives em; type 0 and every other value give TextUnit.Unspecified.
            2L -> Float.fromBits(packed.toInt()).em
            else -> TextUnit.Unspecified
        }

        /**
         * Values 1 to 5 map to a direction; 0 and anything else give Unspecified.
         */
        private fun direction(value: Int) = TextDirection.run {
            when (value) { 1 -> Ltr; 2 -> Rtl; 3 -> Content; 4 -> ContentOrLtr; 5 -> ContentOrRtl; else -> Unspecified }
        }

        private fun copy(s: TextStyle, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: n2.p_2?, letterSpacing: Long,
                         textDirection: Int, lineHeight: Long, textIndent: Any?, mask: Int): TextStyle {
            // A clear bit means the argument was given. For example, mask 2 keeps s's fontSize but
            // replaces its color.
            fun given(bit: Int) = mask and (1 shl bit) == 0
            // Real parameter positions that are not listed here always keep s's value. A
            // fontFamily that is given but null sets the family to null.
            return s.copy(
                color = if (given(0)) Color(color.toULong()) else s.color,
                fontSize = if (given(1)) unit(fontSize) else s.fontSize,
                fontWeight = if (given(2)) runtime.Wrapped.unwrap(fontWeight) as FontWeight? else s.fontWeight,
                fontFamily = if (given(5)) fontFamily?.real else s.fontFamily,
                letterSpacing = if (given(7)) unit(letterSpacing) else s.letterSpacing,
                textDirection = if (given(16)) direction(textDirection) else s.textDirection,
                lineHeight = if (given(17)) unit(lineHeight) else s.lineHeight,
                textIndent = if (given(18)) runtime.Wrapped.unwrap(textIndent) as TextIndent? else s.textIndent,
            )
        }

        /** copy$default */
        @JvmStatic
        fun a(style: o0_2, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: n2.p_2?, letterSpacing: Long, textDirection: Int,
              lineHeight: Long, textIndent: Any?, mask: Int): o0_2 =
            o0_2(copy(style.real, color, fontSize, fontWeight, fontFamily, letterSpacing, textDirection, lineHeight, textIndent, mask))
    }
}

// androidx.compose.ui.BiasAlignment (an Alignment); a = align on packed IntSize/IntOffset.
package z0

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

open class i_2(@JvmField val real: Alignment) : d_2, Alignment by real, runtime.Wrapped {
    /**
     * Takes the width from the high 32 bits and the height from the low 32, aligns, and repacks x
     * high and y low. Masking y keeps a negative y's sign bits from overwriting x.
     */
    fun a(size: Long, space: Long, direction: v2.m_2): Long {
        val o = real.align(IntSize((size shr 32).toInt(), size.toInt()), IntSize((space shr 32).toInt(), space.toInt()), direction.real() as LayoutDirection)
        return (o.x.toLong() shl 32) or (o.y.toLong() and 0xffffffffL)
    }

    override fun real(): Any = real
}

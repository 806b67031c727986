// androidx.compose.ui.layout.MeasurePolicy, as the code holds it (a real MeasurePolicy; equal when the real ones are).
package w1

import androidx.compose.ui.layout.MeasurePolicy

open class m0_2(@JvmField val real: MeasurePolicy) : MeasurePolicy by real, runtime.Wrapped {
    override fun real(): Any = real
    override fun equals(other: Any?) = other is m0_2 && other.real == real
    override fun hashCode() = real.hashCode()
}

// androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl: a = density, b = constraints (packed),
// a() = maxHeight.
package s

import androidx.compose.foundation.layout.BoxWithConstraintsScope

class s_2(@JvmField val real: BoxWithConstraintsScope, @JvmField val a: v2.c_2) : BoxWithConstraintsScope by real, runtime.Wrapped {
    /**
     * Packed once from the scope's constraints at construction. d_2.a builds a new s_2 on each
     * call of the content, so each composition gets a fresh value.
     */
    @JvmField val b: Long = v2.a_2.pack(real.constraints)

    /**
     * maxHeight in dp as a plain float. It is infinite when the height is unbounded.
     */
    fun a(): Float = real.maxHeight.value

    override fun real(): Any = real
}

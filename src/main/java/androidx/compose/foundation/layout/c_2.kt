// androidx.compose.foundation.layout.SizeKt: a/b/c fields = fillMaxWidth/Height/Size(); a = height, g = size,
// h = size(width, height), k = widthIn and c = heightIn with their default masks (bit 0 min, bit 1 max).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Each method unwraps the modifier with a_2.m, appends one size modifier in dp and wraps the
 * result with z0.q_2.of; the three fields are built once from a bare Modifier and extend no chain.
 */
object c_2 {
    @JvmField val a: z0.q_2 = z0.q_2.of(Modifier.fillMaxWidth())
    @JvmField val b: z0.q_2 = z0.q_2.of(Modifier.fillMaxHeight())
    @JvmField val c: z0.q_2 = z0.q_2.of(Modifier.fillMaxSize())

    @JvmStatic
    fun a(modifier: Modifier, height: Float): z0.q_2 = z0.q_2.of(a_2.m(modifier).height(height.dp))

    @JvmStatic
    fun g(modifier: Modifier, size: Float): z0.q_2 = z0.q_2.of(a_2.m(modifier).size(size.dp))

    @JvmStatic
    fun h(modifier: Modifier, width: Float, height: Float): z0.q_2 = z0.q_2.of(a_2.m(modifier).size(width.dp, height.dp))

    @JvmStatic
    fun k(modifier: Modifier, min: Float, max: Float, mask: Int): z0.q_2 =
        z0.q_2.of(a_2.m(modifier).widthIn(d(min, mask, 1), d(max, mask, 2)))

    @JvmStatic
    fun c(modifier: Modifier, min: Float, max: Float, mask: Int): z0.q_2 =
        z0.q_2.of(a_2.m(modifier).heightIn(d(min, mask, 1), d(max, mask, 2)))

    /**
     * A set mask bit makes that bound Dp.Unspecified, leaving it unconstrained; e.g. mask 2 with
     * min 48 gives widthIn(48.dp, Unspecified), so only the minimum applies.
     */
    private fun d(v: Float, mask: Int, bit: Int) = if (mask and bit != 0) Dp.Unspecified else v.dp
}

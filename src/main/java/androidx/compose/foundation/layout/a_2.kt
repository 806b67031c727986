// androidx.compose.foundation.layout.PaddingKt (with IntrinsicKt): h = padding(start, top, end, bottom) with
// its default mask, g = padding(horizontal, vertical) with its default mask, e = padding(all),
// b = Modifier.height(IntrinsicSize.Min).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object a_2 {
    @JvmStatic
    fun h(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): z0.q_2 =
        z0.q_2.of(m(modifier).padding(d(start, mask, 1), d(top, mask, 2), d(end, mask, 4), d(bottom, mask, 8)))

    @JvmStatic
    fun g(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): z0.q_2 =
        z0.q_2.of(m(modifier).padding(d(horizontal, mask, 1), d(vertical, mask, 2)))

    @JvmStatic
    fun e(modifier: Modifier, all: Float): z0.q_2 = z0.q_2.of(m(modifier).padding(all.dp))

    @JvmStatic
    fun b(): z0.q_2 = z0.q_2.of(Modifier.height(IntrinsicSize.Min))

    private fun d(v: Float, mask: Int, bit: Int) = if (mask and bit != 0) 0.dp else v.dp

    internal fun m(modifier: Modifier) = runtime.Wrapped.unwrap(modifier) as Modifier
}

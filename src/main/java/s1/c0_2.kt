// androidx.compose.ui.input.pointer.AwaitPointerEventScope, wrapped: a = awaitPointerEvent(pass);
// d = the pointer input node (density), i.B = the size.
package s1

import androidx.compose.ui.input.pointer.AwaitPointerEventScope

open class c0_2(@JvmField val real: AwaitPointerEventScope, @JvmField val d: d0_2) : runtime.Wrapped {
    val i: c0_2 get() = this
    val B: Long get() = (real.size.width.toLong() shl 32) or (real.size.height.toLong() and 0xffffffffL)

    override fun real(): Any = real

    // awaitPointerEvent only takes calls from the scope's own extensions; this coroutine runs inside that scope's
    // block (s1.d0_2.D0), so the call is handed on through l_2.await with the same continuation.
    suspend fun a(pass: l_2): pointer.TouchEvent = pointer.TouchEvent(pass.await(real))
}

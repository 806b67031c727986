// androidx.compose.ui.input.pointer.AwaitPointerEventScope under its readable name (= s1.c0_2): awaitEvent =
// awaitPointerEvent, node.currentEvent = the pointer input node's current event, viewSettings() = viewConfiguration.
package pointer

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class TouchScope(real: AwaitPointerEventScope, node: s1.d0_2) : s1.c0_2(real, node) {
    /** The node's current event is read through the scope, which hands it on. */
    val node: TouchScope get() = this
    val currentEvent: TouchEvent get() = TouchEvent(real.currentEvent)

    suspend fun awaitEvent(pass: s1.l_2): TouchEvent = a(pass)

    fun viewSettings() = platform.ViewSettings(real.viewConfiguration)

    /** Runs block as the real scope's extension (its restricted calls), in this coroutine (as s1.c0_2.a does). */
    suspend fun <R> within(block: suspend AwaitPointerEventScope.() -> R): R =
        suspendCoroutineUninterceptedOrReturn { block.startCoroutineUninterceptedOrReturn(real, it) }
}

// androidx.compose.foundation.gestures.DragGestureDetectorKt: dragUntilUp = drag, awaitPress =
// awaitLongPressOrCancellation, MOUSE_SLOP_FACTOR = its mouseToTouchSlopRatio (0.125.dp / 18.dp, private).
package gestures

import androidx.compose.foundation.gestures.awaitLongPressOrCancellation
import androidx.compose.foundation.gestures.drag
import androidx.compose.ui.input.pointer.PointerId
import pointer.TouchChange
import pointer.TouchScope

object DragGestures {
    const val MOUSE_SLOP_FACTOR = 0.125f / 18f

    /** Follows pointer id until it is up (true) or the gesture is cancelled (false); onDrag gets each TouchChange. */
    @JvmStatic
    suspend fun dragUntilUp(scope: TouchScope, id: Long, onDrag: (Any?) -> Any?): Boolean =
        scope.within { drag(PointerId(id)) { onDrag(TouchChange(it)) } }

    @JvmStatic
    suspend fun awaitPress(scope: TouchScope, id: Long): TouchChange? =
        scope.within { awaitLongPressOrCancellation(PointerId(id)) }?.let { TouchChange(it) }
}

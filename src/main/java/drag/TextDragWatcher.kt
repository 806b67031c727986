// androidx.compose.foundation.text.TextDragObserver (internal), written from its callers.
package drag

interface TextDragWatcher {
    fun onBegin(position: Long)

    /** Each move of the dragging pointer, at its new position. */
    fun onDrag(position: Long)

    fun onEnd()

    fun onCancel()
}

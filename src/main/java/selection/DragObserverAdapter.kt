// The per-change callback of a text drag (foundation's drag loop): reports each move to the watcher and consumes it.
package selection

import drag.TextDragWatcher

class DragObserverAdapter(@JvmField val watcher: TextDragWatcher, @JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(change: Any?) {
        val touch = change as pointer.TouchChange
        watcher.onDrag(touch.position)
        touch.consume()
    }
}

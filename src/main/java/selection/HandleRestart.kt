// Restart block of ComposeHelpers.selectionHandle.
package selection

import androidx.compose.runtime.Composer
import runtime.ComposeSession
import ui.compat.ComposeHelpers

/**
 * Keeps every argument of one selectionHandle call, so a restart of the group can repeat that call
 * unchanged.
 */
class HandleRestart(
    private val offset: HandleOffset,
    private val isStartHandle: Boolean,
    private val direction: textlayout.TextDir,
    private val handlesCrossed: Boolean,
    private val minTouchTargetSize: Long,
    private val handleScale: Float,
    private val modifier: modifier.Mod,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        // The composer is wrapped in a new ComposeSession on each rerun, and the saved changed
        // flags get bit 0 set before n0.x_2.w, while the composer's own int is ignored.
        ComposeHelpers.selectionHandle(
            offset, isStartHandle, direction, handlesCrossed, minTouchTargetSize, handleScale, modifier,
            ComposeSession(composer), n0.x_2.w(changed or 1),
        )
    }
}

// Restart block of ComposeHelpers.handleBody.
package selection

import androidx.compose.runtime.Composer
import runtime.ComposeSession
import ui.compat.ComposeHelpers

/**
 * Keeps the arguments of one handleBody call, so the composition can run it again with the same
 * values when it restarts the group.
 */
class HandleBodyRestart(
    private val modifier: modifier.Mod,
    private val offsetSource: () -> Any?,
    private val isLeft: Boolean,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        // The int from the composer is ignored; each rerun takes the saved changed flags with bit
        // 0 set before they go through n0.x_2.w.
        ComposeHelpers.handleBody(modifier, offsetSource, isLeft, ComposeSession(composer), n0.x_2.w(changed or 1))
    }
}

// The handle popup's content (foundation's SelectionHandle body): the handle icon, shown while the offset is specified.
package selection

import androidx.compose.runtime.Composer
import runtime.ComposeSession
import ui.compat.ComposeHelpers

class HandleContent(
    @JvmField val settings: platform.ViewSettings,
    @JvmField val touchTargetSize: Long,
    @JvmField val pointsLeft: Boolean,
    @JvmField val modifier: z0.q_2,
    @JvmField val offset: HandleOffset,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        ComposeHelpers.handleBody(modifier, { offset.provide() != 9205357640488583168L }, pointsLeft, ComposeSession(composer), 0)
    }
}

// androidx.compose.ui.focus.FocusRequester.requestFocus
package focusreq

import androidx.compose.ui.focus.FocusRequester

/**
 * JvmStatic lets Java call FocusHandle.request directly instead of going through INSTANCE.
 */
object FocusHandle {
    @JvmStatic
    fun request(requester: FocusRequester) {
        requester.requestFocus()
    }
}

// activity-compose BackHandler's OnBackPressedCallback: calls the current onBack held in the updated state.
package backpress

import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.State

class BackCallback(enabled: Boolean, @JvmField val onBack: State<*>) : OnBackPressedCallback(enabled) {
    @Suppress("UNCHECKED_CAST")
    override fun handleOnBackPressed() {
        (onBack.value as () -> Any?)()
    }
}

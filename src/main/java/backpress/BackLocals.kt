// androidx.activity.compose.LocalOnBackPressedDispatcherOwner: DISPATCHER_OWNER = its CompositionLocal.
package backpress

import androidx.activity.OnBackPressedDispatcherOwner
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.runtime.CompositionLocal

object BackLocals {
    /**
     * The field keeps only the CompositionLocal taken from the provided value, not the owner
     * object that was provided.
     */
    @JvmField
    val DISPATCHER_OWNER: CompositionLocal<OnBackPressedDispatcherOwner?> = LocalOnBackPressedDispatcherOwner.provides(
        object : OnBackPressedDispatcherOwner {
            // Reading either the dispatcher or the lifecycle from this owner throws
            // UnsupportedOperationException.
            override val onBackPressedDispatcher get() = throw UnsupportedOperationException()
            override val lifecycle get() = throw UnsupportedOperationException()
        },
    ).compositionLocal
}

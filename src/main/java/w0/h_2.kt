// androidx.compose.runtime.saveable.RememberSaveableKt: b = rememberSaveable(inputs, saver, init).
package w0

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable

object h_2 {
    /**
     * Spreads inputs as the keys that reset the saved value when they change, and casts saver and
     * init unchecked to the real API's types.
     */
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun b(inputs: Array<Any?>, saver: Any, init: () -> Any?): Any =
        rememberSaveable(*inputs, saver = saver as Saver<Any, Any>, init = init as () -> Any)
}

// Merged library code, written from its callers: Composer.apply for a node's compound key hash
// (ComposeUiNode.SetCompositeKeyHash) and the stdlib's IllegalStateException factory.
package autofill

import androidx.compose.runtime.Composer

object Shared {
    /** Stores hash and hands it to the current node through setter, as Updater.set does. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun updateKeyHash(hash: Int, composer: Composer, value: Int, setter: Any?) {
        composer.updateRememberedValue(hash)
        composer.apply(value, setter as (Any?, Int) -> Unit)
    }

    @JvmStatic
    fun illegalState(message: String): IllegalStateException = IllegalStateException(message)
}

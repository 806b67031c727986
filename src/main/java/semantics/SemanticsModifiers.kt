// androidx.compose.ui.semantics.SemanticsModifierKt.semantics
package semantics

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics

object SemanticsModifiers {
    /**
     * Unwraps the modifier, adds a semantics block that hands its receiver to properties, and
     * wraps the result again with z0.q_2.of.
     */
    @JvmStatic
    fun semantics(modifier: Any?, properties: (Any?) -> Unit): z0.q_2 =
        z0.q_2.of((runtime.Wrapped.unwrap(modifier) as Modifier).semantics { properties(this) })
}

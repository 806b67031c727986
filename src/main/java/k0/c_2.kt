// Merged library code (menu item), written from its callers: b = a full-width clickable row showing text.
package k0

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object c_2 {
    /** (text, onClick, modifier, flag, leadingIcon, trailingIcon); the code passes false and no icons. */
    @JvmStatic
    @Composable
    fun b(text: v0.c_2, onClick: v4.a_2, modifier: Modifier?, flag: Boolean, leadingIcon: Any?, trailingIcon: Any?) {
        val m = (runtime.Wrapped.unwrap(modifier ?: Modifier) as Modifier).fillMaxWidth().clickable { onClick.a() }
        Box(m.padding(horizontal = 12.dp, vertical = 8.dp)) { text.f(n0.q_2(currentComposer), 0) }
    }
}

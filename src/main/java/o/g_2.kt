// Merged library code, written from its callers: c = a clickable row with a text label and trailing content.
package o

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

object g_2 {
    @JvmStatic
    @Composable
    fun c(text: String, kind: c_2?, modifier: Modifier, content: v4.f_2, onClick: v4.a_2) {
        Row((runtime.Wrapped.unwrap(modifier) as Modifier).clickable { onClick.a() }) {
            x.l0_2Real.a(text)
            content.e(this, n0.q_2(currentComposer), 0)
        }
    }
}

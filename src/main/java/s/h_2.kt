// androidx.compose.foundation.layout.Arrangement.Vertical, as the code holds it.
package s

import androidx.compose.foundation.layout.Arrangement

class h_2(@JvmField val real: Arrangement.Vertical) : Arrangement.Vertical by real, runtime.Wrapped {
    override fun real(): Any = real
}

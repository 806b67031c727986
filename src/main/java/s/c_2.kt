// androidx.compose.foundation.layout.Arrangement.Horizontal, as the code holds it.
package s

import androidx.compose.foundation.layout.Arrangement

class c_2(@JvmField val real: Arrangement.Horizontal) : Arrangement.Horizontal by real, runtime.Wrapped {
    override fun real(): Any = real
}

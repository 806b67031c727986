// androidx.compose.foundation.layout.ColumnScope, as the code holds it.
package s

import androidx.compose.foundation.layout.ColumnScope

class v_2(@JvmField val real: ColumnScope) : ColumnScope by real, runtime.Wrapped {
    override fun real(): Any = real
}

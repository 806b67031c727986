// androidx.compose.foundation.shape.RoundedCornerShape, as the code holds it (a real Shape).
package w

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape

class d_2(@JvmField val real: RoundedCornerShape) : Shape by real, runtime.Wrapped {
    override fun real(): Any = real
}

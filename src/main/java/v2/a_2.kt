// androidx.compose.ui.unit.Constraints on the packed value that the code holds: c = hasBoundedHeight, g = maxHeight.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package v2

import androidx.compose.ui.unit.Constraints

object a_2 {
    @JvmStatic fun c(constraints: Long): Boolean = Constraints(constraints).hasBoundedHeight
    @JvmStatic fun g(constraints: Long): Int = Constraints(constraints).maxHeight
    @JvmStatic fun pack(constraints: Constraints): Long = constraints.value
}

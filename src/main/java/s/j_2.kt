// androidx.compose.foundation.layout.Arrangement: a = Start, b = Top, c = Center, g = spacedBy.
package s

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

object j_2 {
    @JvmField val a = c_2(Arrangement.Start)
    @JvmField val b = h_2(Arrangement.Top)
    @JvmField val c: Arrangement.HorizontalOrVertical = Arrangement.Center

    @JvmStatic fun g(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
}

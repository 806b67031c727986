// androidx.compose.ui.draw.CacheDrawScope as the density of a draw; owner = what its layout direction is read from.
package drawing

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.unit.Density

class ScopeDensity(@JvmField val real: CacheDrawScope) : Density by real, runtime.Wrapped {
    val owner: CacheDrawScope get() = real

    override fun real(): Any = real
}

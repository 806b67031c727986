// androidx.compose.ui.layout.LayoutCoordinatesKt: boundsInRoot.
package measure

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInRoot

object Coords {
    /**
     * Unwraps first, so both wrapped and real coordinates work; any other type fails the cast.
     */
    @JvmStatic
    fun boundsInRoot(coordinates: Any?): Rect = (runtime.Wrapped.unwrap(coordinates) as LayoutCoordinates).boundsInRoot()
}

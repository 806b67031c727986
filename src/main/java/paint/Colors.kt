// androidx.compose.ui.graphics.Color.Companion, packed.
package paint

import androidx.compose.ui.graphics.Color

/**
 * Exposes transparent's packed color bits as a Long for Java callers.
 */
object Colors {
    @JvmField val TRANSPARENT: Long = Color.Transparent.value.toLong()
}

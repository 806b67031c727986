// androidx.compose.foundation.text.selection's HandleWidth and HandleHeight (25.dp each).
package selection

object HandleSize {
    @JvmField val WIDTH: Float = 25f
    @JvmField val HEIGHT: Float = 25f
}

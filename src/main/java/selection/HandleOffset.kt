// androidx.compose.foundation.text.selection.OffsetProvider (internal): where a handle points, as a packed Offset.
package selection

fun interface HandleOffset {
    fun provide(): Long
}

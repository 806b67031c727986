// The real pointer-input members whose JVM names are mangled, for the Java adapters of s1 and pointer.
@file:JvmName("Pointers")

package s1

import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.PointerType

/**
 * Top-level functions that Java reaches as static methods of Pointers.
 */
fun id(c: PointerInputChange) = c.id.value
fun position(c: PointerInputChange) = i1.pack(c.position.x, c.position.y)
/**
 * Codes 1 to 4 are touch, mouse, stylus and eraser; every other type gives 0.
 */
fun type(c: PointerInputChange) = when (c.type) {
    PointerType.Touch -> 1; PointerType.Mouse -> 2; PointerType.Stylus -> 3; PointerType.Eraser -> 4; else -> 0
}
/**
 * 1 press, 2 release, 3 move, 4 enter, 5 exit, 6 scroll; every other event type gives 0.
 */
fun kind(e: PointerEvent) = when (e.type) {
    PointerEventType.Press -> 1; PointerEventType.Release -> 2; PointerEventType.Move -> 3
    PointerEventType.Enter -> 4; PointerEventType.Exit -> 5; PointerEventType.Scroll -> 6; else -> 0
}
/**
 * Width goes in the high 32 bits and height in the low 32. For example, 1080 by 1920 packs to
 * (1080 shl 32) or 1920. The mask keeps a negative height from spilling into the high bits.
 */
fun size(s: PointerInputScope) = (s.size.width.toLong() shl 32) or (s.size.height.toLong() and 0xffffffffL)

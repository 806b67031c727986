// androidx.compose.ui.input.key.Key_androidKt: Key(nativeKeyCode), as its packed keyCode.
package convert

import androidx.compose.ui.input.key.Key

object KeyCodes {
    @JvmStatic
    fun keyFor(nativeKeyCode: Int): Long = Key(nativeKeyCode).keyCode
}

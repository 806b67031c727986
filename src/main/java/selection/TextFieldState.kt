// androidx.compose.foundation.text.LegacyTextFieldState (internal), with the members the tap handler uses.
package selection

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult

class TextFieldState {
    @JvmField var hasFocus = false
    @JvmField var value = Value(AnnotatedString(""), 0L)
    @JvmField var layoutHolder: Layout? = null
    @JvmField var focusRequester: FocusRequester? = null
    @JvmField var dragStart = 0L
    @JvmField var lastOffset = -1
    @JvmField var handlesVisible = false

    fun hasFocus(): Boolean = hasFocus

    fun value(): Value = value

    fun setHandlesVisible(visible: Boolean) {
        handlesVisible = visible
    }

    /** androidx.compose.ui.text.input.TextFieldValue: the text and its selection (a packed TextRange). */
    class Value(@JvmField val styled: AnnotatedString, @JvmField val selection: Long)

    /** The field's last text layout, when it has one. */
    class Layout(@JvmField var value: TextLayoutResult?) {
        fun result(): TextLayoutResult? = value
    }
}

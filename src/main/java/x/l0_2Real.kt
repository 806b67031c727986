// Merged library code (bodies of x.l0_2, which the Kotlin files call with an explicit composer): foundation text composables. a = BasicText(text, modifier, style, overflow, softWrap, maxLines,
// minLines, color) with the real default mask; b, d, e, f = the text selection composables that the restart blocks of
// the merged text-field code call (no path of the app builds their i0.c1_2 manager).
package x

import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

object l0_2Real {
    @JvmStatic
    @Composable
    fun a(text: String, modifier: Modifier? = null, style: j2.o0_2? = null, overflow: Int = 1, softWrap: Boolean = true,
          maxLines: Int = Int.MAX_VALUE, minLines: Int = 1, color: Any? = null) {
        BasicText(
            text, runtime.Wrapped.unwrap(modifier ?: Modifier) as Modifier, style?.real ?: TextStyle.Default,
            overflow = TextOverflow.run { when (overflow) { 2 -> Ellipsis; 3 -> Visible; else -> Clip } },
            softWrap = softWrap, maxLines = maxLines, minLines = minLines, color = color as ColorProducer?,
        )
    }

    /** ContextMenuArea(manager, content): the content. */
    @JvmStatic
    @Composable
    fun b(manager: i0.c1_2, content: v0.c_2) {
        content.f(n0.q_2(currentComposer), 0)
    }

    /** SelectionContainer(modifier, manager, content) */
    @JvmStatic
    @Composable
    fun d(modifier: Modifier, manager: i0.c1_2, content: v0.c_2) {
        Box(runtime.Wrapped.unwrap(modifier) as Modifier) { content.f(n0.q_2(currentComposer), 0) }
    }

    /** Selection handles and toolbar (manager, show): a manager of the app never exists, nothing to show. */
    @JvmStatic
    @Composable
    fun e(manager: i0.c1_2, show: Boolean) {
    }

    /** Cursor handle (manager): as e. */
    @JvmStatic
    @Composable
    fun f(manager: i0.c1_2) {
    }
}

// androidx.compose.ui helpers under readable names: materialize (= z0.a_2.c), drawWith = drawBehind, and the
// selection handle alignments (AbsoluteAlignment.TopRight for a handle pointing to the start, TopLeft otherwise).
package modifier

import androidx.compose.runtime.Composer
import androidx.compose.ui.AbsoluteAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.drawscope.DrawScope

object ModifierUtils {
    @JvmField val END_ALIGNMENT = Align(AbsoluteAlignment.TopRight)
    @JvmField val START_ALIGNMENT = Align(AbsoluteAlignment.TopLeft)

    @JvmStatic
    fun materialize(composer: Composer, modifier: Modifier): z0.q_2 = z0.a_2.c(composer, modifier)

    @JvmStatic
    fun drawWith(modifier: Modifier, block: (DrawScope) -> Unit): z0.q_2 =
        z0.q_2.of((runtime.Wrapped.unwrap(modifier) as Modifier).drawBehind(block))
}

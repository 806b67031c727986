// androidx.compose.ui.graphics.GraphicsLayerModifierKt: c = graphicsLayer$default with only shape and clip given (the
// mask; clip true at the call, so Modifier.clip(shape)). The float arrives in a defaulted slot and is unused.
package androidx.compose.ui.graphics

import androidx.compose.ui.draw.clip

object a_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun c(modifier: modifier.Mod, unused: Float, shape: Shape, mask: Int): modifier.Mod =
        z0.q_2.of((runtime.Wrapped.unwrap(modifier) as androidx.compose.ui.Modifier).clip(shape))
}

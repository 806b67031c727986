// App code: the game field's HUD text and its touch layer, which HudKt and GameCanvasDrawer call from GameScreensKt.
@file:JvmName("GameScreensKt")
@file:JvmMultifileClass

package app.game

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.sp
import bubble.GameConfig
import bubble.GameState
import drawing.DrawScope
import text.TextLayout
import text.TextMeasurer
import text.TextPainter

/** The HUD's text style at another colour and font size (sp), measured: the fire orb's label. */
fun withSize(textMeasurer: TextMeasurer, text: String, color: Long, fontSize: Float): TextLayout =
    TextLayout(textMeasurer.real.measure(text, HudKt.hudTextStyle.real.copy(color = Color(color.toULong()), fontSize = fontSize.sp)))

/**
 * The stats column in the field's top start corner, inside the insets: shields, time, points, the price of the next
 * shield (while one is missing; FrameStep's formula, paid from the points) and the level.
 */
fun drawStatsColumn(scope: DrawScope, state: GameState, left: Float, top: Float, right: Float, textMeasurer: TextMeasurer, labels: Labels) {
    val shields = state.physics.ticks
    val config = state.config
    val lines = arrayListOf(
        "${labels.shield} $shields",
        "${labels.time} ${formatTime(state.elapsedSeconds)}",
        "${labels.points} ${state.fieldClearCount}",
    )
    if (shields < 3) {
        val idle = maxOf(0.0, (state.idleTime - config.idlePriceGraceSeconds).toDouble())
        val price = Math.floor((idle * config.idlePriceRampPerSecond + 1.0) * config.shieldRechargeBasePrice + 0.5).toLong()
        lines += "${labels.recharge} $price"
    }
    state.startLevel?.let { lines += "${labels.level} $it" }
    val margin = scope.density * 12f
    val rtl = scope.real.layoutDirection == LayoutDirection.Rtl
    var y = top + margin
    for (line in lines) {
        val layout = TextMeasurer.measure(textMeasurer, line, HudKt.hudTextStyle, 0)
        val width = (layout.size shr 32).toInt()
        val x = if (rtl) scope.real.size.width - right - margin - width else left + margin
        TextPainter.paint(scope, layout, i1.pack(x, y))
        y += (layout.size and 0xffffffffL).toInt()
    }
}

/** The touch controls over the field: GestureHandler kind 0 (the joystick half steers and thrusts, the other fires). */
@Composable
fun ControlsPreview(pointer: PointerState, movement: MovementDirection, config: GameConfig, modifier: Modifier?) {
    val base = runtime.Wrapped.unwrap(modifier ?: Modifier) as Modifier
    Box(base.fillMaxSize().pointerInput(pointer, movement, config, block = GestureHandler(config, movement, pointer, 0)))
}

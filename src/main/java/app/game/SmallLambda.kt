// App code: small lambdas of the screens, picked by kind.
package app.game

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.hideFromAccessibility

class SmallLambda(@JvmField val kind: Int) : v4.c_2 {
    override fun h(p1: Any?): Any? {
        when (kind) {
            // Restores the saved screen name.
            2 -> return Screen.valueOf(p1 as String)
            // A tap that does nothing, so touches don't reach what lies below.
            3 -> {}
            // The logo is decoration; titles are headings.
            4 -> (runtime.Wrapped.unwrap(p1) as SemanticsPropertyReceiver).hideFromAccessibility()
            5 -> drawLogo(p1 as DrawScope)
            6, 7 -> (runtime.Wrapped.unwrap(p1) as SemanticsPropertyReceiver).heading()
            8 -> return SettingsState.copy(p1 as SettingsState, false, false, 0f, MovementDirection.MOVEMENT_RIGHT, 0f, 0f, false, 0x77)
            else -> return SettingsState.copy(p1 as SettingsState, false, false, 0f, MovementDirection.MOVEMENT_LEFT, 0f, 0f, false, 0x77)
        }
        return kotlin.Unit
    }

    /** An asteroid cut in two, its halves drifting apart: left half in the primary colour, right in the accent. */
    private fun drawLogo(scope: DrawScope) = with(scope) {
        val w = size.width
        val h = size.height
        fun half(vararg points: Float, color: Long) {
            val path = Path()
            path.moveTo(points[0] * w, points[1] * h)
            for (i in 2 until points.size step 2) path.lineTo(points[i] * w, points[i + 1] * h)
            path.close()
            drawPath(path, Color(color.toULong()))
        }
        half(0.45f, 0f, 0.2f, 0.1f, 0f, 0.5f, 0.15f, 0.95f, 0.4f, 1f, color = Theme.primaryColor)
        half(0.55f, 0f, 0.5f, 1f, 0.8f, 0.9f, 1f, 0.45f, 0.85f, 0.1f, color = Theme.accentColor)
        drawLine(Color(Theme.highlightColor.toULong()), Offset(0.5f * w, 0f), Offset(0.5f * w, h))
    }
}

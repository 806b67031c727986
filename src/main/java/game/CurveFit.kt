package game

import bubble.CurveFitKt
import bubble.GameState
import bubble.PolygonBubble

/**
 * Default-argument form of CurveFitKt.buildCurve: the unit count comes from the area unless
 * given, and the pieces separate at cutSeparationSpeed unless told otherwise.
 */
fun buildCurve(
    parent: PolygonBubble,
    pointX: Double,
    pointY: Double,
    directionX: Double,
    directionY: Double,
    state: GameState,
    targetUnits: Int? = null,
    separationSpeed: Float = state.config.cutSeparationSpeed,
): Pair<PolygonBubble, PolygonBubble>? {
    val split = CurveFitKt.buildCurve(parent, pointX, pointY, directionX, directionY, state, targetUnits, separationSpeed)
        ?: return null
    return Pair(split.first as PolygonBubble, split.second as PolygonBubble)
}

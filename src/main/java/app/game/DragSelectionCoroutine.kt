/*
 * Runs an endless loop over pointer events and turns them into drag and secondary-pointer state. A
 * new press goes to the drag slot or the secondary slot, chosen by the half of the screen it lands
 * on and the set direction. Later samples for the held drag update its position and a
 * joystick-style InputState, and releases clear the slots. dragState, startHandle and endHandle
 * are shared by reference, so readers see each change as soon as a sample is handled.
 */
package app.game

import bubble.GameConfig
import bubble.InputState
import kotlin.jvm.internal.Ref
import kotlin.math.atan2
import kotlin.math.sqrt

class DragSelectionCoroutine(
    val `direction`: MovementDirection,
    val `dragState`: PointerState,
    val `endHandle`: Ref.ObjectRef<s1.s_2?>,
    val `startHandle`: Ref.ObjectRef<s1.s_2?>,
    val `maxSpeed`: Float,
    val `config`: GameConfig,
) {
    suspend fun run(scope: s1.c0_2) {
        // Has no exit of its own; run leaves only through an exception raised by the suspending
        // call or by the handling below.
        while (true) {
            // Wait for the next pointer event, then react to each change in it.
            val input = scope.a(s1.l_2.Main)
            for (sample in input.a) {
                when {
                    sample.d && !sample.h -> {
                        // Newly pressed: the half of the screen it lands on
                        // decides which pointer it becomes.
                        val onLeftHalf = java.lang.Float.intBitsToFloat((sample.c shr 32).toInt()) <
                            (scope.i.B shr 32).toInt() / 2.0f
                        // With MOVEMENT_LEFT, a press on the left half goes to the drag slot and
                        // one on the right half goes to the secondary slot; any other direction
                        // swaps the sides.
                        if (onLeftHalf != (direction == MovementDirection.MOVEMENT_LEFT)) {
                            dragState.secondaryPressed = true
                            dragState.secondaryHeld = true
                            endHandle.element = s1.s_2(sample.a)
                        } else if (startHandle.element == null) {
                            startHandle.element = s1.s_2(sample.a)
                            dragState.dragging = true
                            dragState.dragStart = sample.c
                            dragState.dragCurrent = sample.c
                            dragState.input = InputState.DEFAULT
                        }
                    }
                    s1.s_2.a(sample.a, startHandle.element) -> {
                        if (!sample.d) {
                            // Released: the drag ends and the input resets.
                            startHandle.element = null
                            dragState.dragging = false
                            dragState.input = InputState.DEFAULT
                        } else {
                            val dx = f1.b_2.d(
                                sample.c,
                                dragState.dragStart,
                            )
                            val distance = f1.b_2.c(dx)
                            // Keep the shown position within maxSpeed of the start.
                            val capped = if (distance > maxSpeed) {
                                f1.b_2.e(
                                    dragState.dragStart,
                                    f1.b_2.f(dx, maxSpeed / distance),
                                )
                            } else {
                                sample.c
                            }
                            // Only this shown position is capped; the input below is built from
                            // the uncapped dx. Example: a distance of 200 with maxSpeed 100 scales
                            // dx by 0.5.
                            dragState.dragCurrent = capped
                            val joyDx = java.lang.Float.intBitsToFloat((dx shr 32).toInt()) /
                                scope.d.b()
                            // Both parts are divided by the same scope.d.b() value, so the atan2
                            // angle is unchanged and only the magnitude scales.
                            val joyDy = java.lang.Float.intBitsToFloat((dx and 0xFFFF_FFFFL).toInt()) /
                                scope.d.b()
                            val mag = sqrt(joyDy * joyDy + joyDx * joyDx)
                            val maxRadius = config.joystickMaxRadius
                            // Example: joystickMaxRadius 100 and joystickDeadZone 0.2 give a
                            // deadZone of 20, so mag 60 yields strength (60-20)/80 = 0.5 and mag
                            // 10 is clamped to 0.
                            val deadZone = config.joystickDeadZone * maxRadius
                            // Strength runs from 0 at the dead zone to 1 at the maximum radius.
                            var sampleState = InputState(
                                mag >= 6.0f,
                                atan2(joyDy, joyDx),
                                ((mag - deadZone) / (maxRadius - deadZone)).coerceIn(0.0f, 1.0f), false,
                            )
                            // When steerActive is false, the computed angle and strength are
                            // dropped and DEFAULT is used instead.
                            if (!sampleState.steerActive) {
                                sampleState = InputState.DEFAULT
                            }
                            dragState.input = sampleState
                        }
                    }
                    // Moves of the secondary pointer match no branch; only its release is handled,
                    // which clears the slot and secondaryHeld while secondaryPressed stays set.
                    s1.s_2.a(sample.a, endHandle.element) &&
                        !sample.d -> {
                        endHandle.element = null
                        dragState.secondaryHeld = false
                    }
                }
            }
        }
    }
}

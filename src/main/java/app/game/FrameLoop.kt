package app.game

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.monotonicFrameClock
import bubble.GameState
import bubble.GameStatus
import kotlin.coroutines.coroutineContext

class FrameLoop(
    private val state: GameState,
    private val audio: Feedback,
    private val wallClock: FrameTimer,
    private val gameClock: ShipInput,
    private val vibrationState: VibrationState,
    private val stateSource: MutableState<*>,
    private val updateState: State<() -> Unit>,
) {
    suspend fun run() {
        // The step size is read once, so config changes during the run are ignored.
        val dt = state.config.frameDelta

        // Status is checked only between frames, so a frame that ends the game still finishes its
        // step.
        while (state.status == GameStatus.RUNNING) {
            coroutineContext.monotonicFrameClock.withFrameNanos {
                FrameStep(
                    wallClock,
                    dt,
                    state,
                    gameClock,
                    audio,
                    vibrationState,
                    stateSource,
                ).run()
            }
        }

        // Runs once after the loop, so thrust audio stops and the update callback fires once.
        audio.setThrusting(false)
        updateState.value()
    }
}

/*
 * Runs the game's per-frame loop as a suspend function taking a CoroutineScope. While the status
 * is RUNNING, each pass waits for the next frame from the context's monotonic frame clock. It then
 * builds a FrameStep with the fixed frame delta and hands it the frame time in nanoseconds. Once
 * the loop ends, thrust audio is switched off and the latest completion callback runs.
 */
package app.game

import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.ExperimentalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.monotonicFrameClock
import bubble.GameState
import bubble.GameStatus
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext

class FrameLoop(
    private val state: GameState,
    private val audio: Feedback,
    private val wallClock: FrameTimer,
    private val gameClock: PointerState,
    private val vibrationState: Haptics,
    private val stateSource: n0.g1_2,
    private val updateState: State<() -> kotlin.Unit>,
    // The continuation of the suspend-lambda form that LaunchedEffect's caller builds; unused.
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>? = null,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    @OptIn(ExperimentalComposeApi::class)
    suspend fun run() {
        // Read once before looping, so a config change during a run is ignored until the next run.
        val dt = state.config.frameDelta

        // Status is checked only between frames, so a frame already waiting still runs its step.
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
                ).h(it)
            }
        }

        // Reached only when the loop exits normally; cancellation throws out of withFrameNanos and
        // skips this cleanup.
        audio.setThrusting(false)
        // The State is read here at the end rather than captured earlier, so the most recent
        // callback is the one invoked.
        updateState.value()
    }
}

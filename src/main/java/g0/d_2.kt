// Merged library code (foundation's tap-and-press gesture, the block of a coroutineScope), written from its one
// caller, GestureHandler's default kind: taps go to onTap; onPress and pressScope are kept as captured.
package g0

import androidx.compose.foundation.gestures.detectTapGestures
import kotlinx.coroutines.CoroutineScope

class d_2(
    @JvmField val scope: s1.x_2,
    @JvmField val onPress: x.d1_2,
    @JvmField val onTap: c0.n_2,
    @JvmField val pressScope: p.y0_2,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = scope.real.detectTapGestures(onTap = { onTap.h(it) })
}

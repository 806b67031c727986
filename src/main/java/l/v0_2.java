// Merged library code (androidx.compose.animation.core.InfiniteTransitionKt): the part of animateValue that
// registers the animation with the transition while it is in the composition; written from its callers.
package l;

import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function1;

public final class v0_2 {
    private v0_2() {
    }

    public static void a(t0_2 transition, q0_2 state, Float initial, Float target, g0_2 spec, n0.q_2 composer, int changed) {
        composer = composer.W(-1062847727);
        EffectsKt.DisposableEffect(state, (Function1) new app.game.DispatchLambda(4, transition, state), composer, 0);
        n0.s1_2 scope = composer.r();
        if (scope != null) {
            scope.setBlock(new app.game.ComposeCallback(transition, state, initial, target, spec, changed, 1));
        }
    }
}

// androidx.compose.runtime.internal.ComposableLambdaKt: d = rememberComposableLambda(key, tracked = true, block).
// The same slot use as the real one, but the slot keeps the code's v0.c_2, so its identity is stable.
package v0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class h_2 {
    private h_2() {
    }

    public static c_2 d(int key, Object block, Composer composer) {
        Object lambda = composer.rememberedValue();
        if (lambda == Composer.Companion.getEmpty()) {
            lambda = new c_2(new ComposableLambdaImpl(key, true, block));
            composer.updateRememberedValue(lambda);
        }
        c_2 c = (c_2) lambda;
        ((ComposableLambdaImpl) c.real).update(block);
        return c;
    }
}

// kotlinx.coroutines.BuildersKt.launch (q, context null = empty) and CoroutineScopeKt.coroutineScope (e).
package f5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class y_2 {
    private y_2() {
    }

    /**
     * Starts block with CoroutineStart.DEFAULT, so it is scheduled at once; a null context becomes
     * EmptyCoroutineContext, which adds nothing to the scope's own context.
     */
    public static kotlinx.coroutines.Job q(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return kotlinx.coroutines.BuildersKt.launch(scope,
                context != null ? context : kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    /**
     * Runs block in a child scope of the caller's context and suspends until it and all its
     * children finish, and a failing child cancels the others; called from Java, it may return the
     * suspension marker instead of a result.
     */
    public static Object e(Function2 block, Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }
}

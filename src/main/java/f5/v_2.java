// kotlinx.coroutines.CoroutineScope (a real scope, held).
package f5;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * Forwards the coroutine context to the held scope, so coroutines launched on this wrapper run in
 * that scope's Job and dispatcher and are cancelled along with it.
 */
public final class v_2 implements CoroutineScope, runtime.Wrapped {
    public final CoroutineScope real;

    public v_2(CoroutineScope real) {
        this.real = real;
    }

    @Override public CoroutineContext getCoroutineContext() { return real.getCoroutineContext(); }
    @Override public CoroutineScope real() { return real; }
}

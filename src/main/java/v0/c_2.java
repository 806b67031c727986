// androidx.compose.runtime.internal.ComposableLambdaImpl under the Java files' names: f/k/d = invoke with 0/1/3
// arguments before (composer, changed).
package v0;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Holds a real ComposableLambda, handed to the superclass, and forwards each call to it.
 */
public final class c_2 extends lambdas.ComposableBlock implements kotlin.Function {
    public c_2(ComposableLambda real) {
        super(real);
    }

    /**
     * f, k and d pass 0, 1 and 3 leading arguments, then composer and changed, unchanged to the
     * real invoke of the matching arity.
     */
    public Object f(n0.q_2 composer, int changed) {
        return real.invoke(composer, changed);
    }

    public Object k(Object p1, n0.q_2 composer, int changed) {
        return real.invoke(p1, composer, changed);
    }

    public Object d(Object p1, Object p2, Object p3, n0.q_2 composer, int changed) {
        return real.invoke(p1, p2, p3, composer, changed);
    }
}

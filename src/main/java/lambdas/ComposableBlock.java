// androidx.compose.runtime.internal.ComposableLambda, held by the code: render = invoke(composer, changed).
// v0.c_2 extends it with the Java files' names; adapters unwrap it (runtime.Wrapped) for real APIs.
package lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

public class ComposableBlock implements runtime.Wrapped {
    public final ComposableLambda real;

    public ComposableBlock(ComposableLambda real) {
        this.real = real;
    }

    public final Object render(Composer composer, int changed) {
        return real.invoke(composer, changed);
    }

    @Override
    public Object real() {
        return real;
    }
}

// A ComposeUiNode setter (Function2<ComposeUiNode, T, Unit>), held by the code; the value is unwrapped on the way.
package y1;

import kotlin.jvm.functions.Function2;

public final class e_2 implements Function2<Object, Object, Object>, runtime.Wrapped {
    @SuppressWarnings("rawtypes")
    public final Function2 real;

    @SuppressWarnings("rawtypes")
    public e_2(Function2 real) {
        this.real = real;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object node, Object value) {
        return real.invoke(node, runtime.Wrapped.unwrap(value));
    }

    @Override
    public Object real() {
        return real;
    }
}

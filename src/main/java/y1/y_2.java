// ComposeUiNode.Companion.Constructor (Function0<ComposeUiNode>), held by the code; goes straight into createNode.
package y1;

import kotlin.jvm.functions.Function0;

public final class y_2 implements Function0<Object>, runtime.Wrapped {
    public final Function0<?> real;

    public y_2(Function0<?> real) {
        this.real = real;
    }

    @Override
    public Object invoke() {
        return real.invoke();
    }

    @Override
    public Object real() {
        return real;
    }
}

// androidx.compose.runtime.saveable.SaverScope, as the code's saver lambdas get it (q_2.w wraps a real one).
// e = the registry check that merged library savers ask (e.a = canBeSaved); here the scope itself.
package w0;

import androidx.compose.runtime.saveable.SaverScope;

public final class c_2 implements SaverScope, runtime.Wrapped {
    public final SaverScope real;
    public final c_2 e = this;

    private c_2(SaverScope real) {
        this.real = real;
    }

    public static c_2 of(SaverScope scope) {
        return scope instanceof c_2 ? (c_2) scope : new c_2(scope);
    }

    public boolean a(Object value) {
        return real.canBeSaved(value);
    }

    @Override
    public boolean canBeSaved(Object value) {
        return real.canBeSaved(value);
    }

    @Override
    public Object real() {
        return real;
    }
}

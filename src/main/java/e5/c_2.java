// R8-merged class (merged library code, written from its callers): kind 17 is
// androidx.compose.runtime.saveable.SaverKt.Saver(save = e, restore = f); the other uses only hold it.
package e5;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

public final class c_2 implements Saver<Object, Object> {
    public final int kind;
    public final Object e;
    public final Object f;

    public c_2(int kind, Object e, Object f) {
        this.kind = kind;
        this.e = e;
        this.f = f;
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        return ((kotlin.jvm.functions.Function2<Object, Object, Object>) e).invoke(scope, value);
    }

    @Override
    public Object restore(Object value) {
        return ((kotlin.jvm.functions.Function1<Object, Object>) f).invoke(value);
    }
}

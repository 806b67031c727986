// androidx.compose.ui.Modifier, as the code holds it: a Modifier that hands every call on to the real one.
// c = then. Adapters unwrap it (runtime.Wrapped) before handing it to real APIs, and wrap what they return.
package z0;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class q_2 implements modifier.Mod, runtime.Wrapped {
    public final Modifier real;

    public q_2(Modifier real) {
        this.real = (Modifier) runtime.Wrapped.unwrap(real);
    }

    public static q_2 of(Modifier m) {
        return m instanceof q_2 ? (q_2) m : new q_2(m);
    }

    public final q_2 c(Modifier other) {
        return of(then(other));
    }

    @Override
    public Object real() {
        return real;
    }

    @Override
    public Modifier then(Modifier other) {
        return real.then((Modifier) runtime.Wrapped.unwrap(other));
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return real.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return real.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return real.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return real.all(predicate);
    }
}

// androidx.compose.runtime.Composer (ComposerImpl), under the Java files' shrunken names.
//
// The pattern for the Composer, which every adapter follows:
// - q_2 IS a Composer: it extends runtime.ComposeSession, which implements androidx.compose.runtime.Composer by
//   handing every call on to the real one. So the code's composer goes straight into real composables and real
//   APIs, with no unwrapping.
// - A real Composer that Compose hands to one of the code's lambdas arrives wrapped: the function-type interfaces
//   (v4.a_2, v4.c_2, v4.e_2, v4.f_2) map invoke onto the shrunken method and pass every argument through
//   q_2.w, which wraps a Composer (and leaves a q_2 as it is).
// - The fields S (inserting) and T (compositeKeyHashCode) are kept current: every call that opens, closes or skips a
//   group refreshes them (sync). Real composables that the code calls are balanced, so they leave both as they were.
// - Restart scopes: r() returns n0.s1_2, whose setBlock hands the restart lambda to ScopeUpdateScope.updateScope.
// - Composer.Empty: K() (like ComposeSession.storedValue) returns n0.l_2.a for an empty slot, the object the
//   code compares with; the real Composer calls (rememberedValue) still return the real Composer.Empty.
// - A real SaverScope handed to the code's saver lambdas arrives wrapped as w0.c_2 (q_2.w does that too).
// - Other library objects that the code holds under a shrunken type are thin wrappers implementing runtime.Wrapped;
//   adapters unwrap them with Wrapped.unwrap and wrap what they return.
package n0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.functions.Function0;

public class q_2 extends runtime.ComposeSession {
    /** inserting */
    public boolean S;
    /** compositeKeyHashCode */
    public long T;
    // ComposerImpl internals that a merged library lambda (ActionLambda kind 3) swaps; nothing reads them.
    public o0.b_2 M = new o0.b_2();
    public b2 G;
    public int[] o;
    public i.x_2 v;

    public q_2(Composer real) {
        super(real);
    }

    /** Wraps a real Composer (or SaverScope) handed to the code; anything else passes as it is. */
    public static Object w(Object o) {
        if (o instanceof androidx.compose.runtime.saveable.SaverScope) {
            return w0.c_2.of((androidx.compose.runtime.saveable.SaverScope) o);
        }
        return o instanceof Composer && !(o instanceof q_2) ? new q_2((Composer) o) : o;
    }

    @Override
    protected void sync() {
        S = real.getInserting();
        T = real.getCompositeKeyHashCode();
    }

    public q_2 W(int key) { startRestartGroup(key); return this; }
    public s1_2 r() { return finishRestartGroup(); }
    public void V(int key) { startReplaceGroup(key); }
    public void p(boolean node) { endGroup(node); }
    public Object K() { return storedValue(); }
    public void e0(Object value) { updateRememberedValue(value); }
    public boolean f(Object value) { return changed(value); }
    public boolean h(Object value) { return changedInstance(value); }
    public boolean d(int value) { return changed(value); }
    public boolean g(boolean value) { return changed(value); }
    public boolean c(float value) { return changed(value); }
    public boolean N(int flags, boolean parametersChanged) { return shouldExecute(parametersChanged, flags); }
    public void Q() { skipToGroupEnd(); }
    public void X() { startReusableNode(); }
    public void k(Function0<?> factory) { createNode(factory); }
    public void h0() { useNode(); }
    public o1_2 l() { return new o1_2(getCurrentCompositionLocalMap()); }

    /** consume; a local that is not a real CompositionLocal is a Function1 that reads itself from this composer. */
    public Object j(Object local) {
        return local instanceof CompositionLocal ? consume((CompositionLocal<?>) local) : ((v4.c_2) local).h(this);
    }
}

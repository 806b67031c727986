// Runtime top-level functions merged into one class: Updater.set, updateChangedFlags, mutableStateOf,
// rememberUpdatedState, CompositionLocalProvider, LaunchedEffect, DisposableEffect.
package n0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.Wrapped;

public final class x_2 {
    private x_2() {
    }

    /** Updater.set: stores value in the node through setter when inserting or when it changed. */
    @SuppressWarnings("unchecked")
    public static void u(Object value, Composer c, Object setter) {
        // The value is unwrapped before it is compared and stored, so a wrapper and its real
        // object count as equal.
        Object v = Wrapped.unwrap(value);
        // The slot holds the last value applied. Setting 3 when 3 is already stored skips apply
        // unless the composer is inserting.
        if (c.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(c.rememberedValue(), v)) {
            c.updateRememberedValue(v);
            // The setter must be a Function2 or a wrapper of one, and apply runs it against the
            // current node.
            c.apply(v, (Function2) Wrapped.unwrap(setter));
        }
    }

    /** updateChangedFlags */
    public static int w(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** mutableStateOf(value) with the structural equality policy. */
    public static i1_2 p(Object value) {
        // Each call makes a new state; under the structural policy, writing an equal value does
        // not invalidate readers.
        return new i1_2(value, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    /** rememberUpdatedState */
    public static a1_2 s(Object value, Composer c) {
        Object state = c.rememberedValue();
        // This compares with the real Composer.Empty rather than n0.l_2.a, because rememberedValue
        // is called on the Composer interface directly.
        if (state == Composer.Companion.getEmpty()) {
            state = p(value);
            c.updateRememberedValue(state);
        }
        ((a1_2) state).setValue(value);
        return (a1_2) state;
    }

    /** CompositionLocalProvider(value, content) */
    @SuppressWarnings("unchecked")
    public static void a(r1_2 value, Object content, Composer c, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value.real, (Function2) Wrapped.unwrap(content), c, changed);
    }

    /** CompositionLocalProvider(values, content) */
    @SuppressWarnings("unchecked")
    public static void b(r1_2[] values, Object content, Composer c, int changed) {
        // Each value is unwrapped into a fresh array in the same order, because the real API takes
        // ProvidedValue varargs.
        ProvidedValue<?>[] real = new ProvidedValue<?>[values.length];
        for (int i = 0; i < values.length; i++) {
            real[i] = values[i].real;
        }
        CompositionLocalKt.CompositionLocalProvider(real, (Function2) Wrapped.unwrap(content), c, changed);
    }

    /** DisposableEffect(key, effect) */
    @SuppressWarnings("unchecked")
    public static void d(Object key, Function1 effect, Composer c) {
        // Changed flags are fixed at 0; the effect is disposed and run again when key changes.
        EffectsKt.DisposableEffect(key, effect, c, 0);
    }

    /** LaunchedEffect(key, block) */
    @SuppressWarnings("unchecked")
    public static void e(Object key, Composer c, Function2 block) {
        // Changed flags are fixed at 0; the block is cancelled and relaunched when key changes.
        EffectsKt.LaunchedEffect(key, block, c, 0);
    }
}

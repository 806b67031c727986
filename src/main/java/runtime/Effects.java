// androidx.compose.runtime EffectsKt / SnapshotStateKt / Updater, as the Kotlin files name them; the work is in n0.x_2.
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Effects {
    private Effects() {
    }

    /** rememberUpdatedState */
    public static n0.a1_2 updatedState(Object value, Composer composer) {
        return n0.x_2.s(value, composer);
    }

    /** SideEffect */
    @SuppressWarnings("unchecked")
    public static void sideEffect(Function0 effect, Composer composer) {
        EffectsKt.SideEffect(effect, composer, 0);
    }

    /** DisposableEffect(key1, key2, effect) */
    @SuppressWarnings("unchecked")
    public static void disposableEffect(Object key1, Object key2, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, effect, composer, 0);
    }

    /** Updater.set */
    public static void setNodeValue(Object value, Composer composer, Object setter) {
        n0.x_2.u(value, composer, setter);
    }
}

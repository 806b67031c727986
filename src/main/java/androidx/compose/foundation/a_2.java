// androidx.compose.foundation (BackgroundKt, ClickableKt, ScrollKt), merged: a = background, c = clickable,
// g = rememberScrollState, h = verticalScroll.
package androidx.compose.foundation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    public static z0.q_2 a(Modifier modifier, long color, Object shape) {
        return z0.q_2.of(a_2Real.background(m(modifier), color, runtime.Wrapped.unwrap(shape)));
    }

    /** mask bit 0: enabled defaults to true, bit 1: onClickLabel defaults to null. */
    public static z0.q_2 c(Modifier modifier, boolean enabled, String onClickLabel, Object role, Function0<?> onClick, int mask) {
        return z0.q_2.of(a_2Real.clickable(m(modifier), (mask & 1) != 0 || enabled, (mask & 2) != 0 ? null : onClickLabel,
                runtime.Wrapped.unwrap(role), onClick));
    }

    public static ScrollState g(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    public static z0.q_2 h(Modifier modifier, ScrollState state) {
        return z0.q_2.of(ScrollKt.verticalScroll(m(modifier), state, true, null, false));
    }

    private static Modifier m(Modifier modifier) {
        return (Modifier) runtime.Wrapped.unwrap(modifier);
    }
}

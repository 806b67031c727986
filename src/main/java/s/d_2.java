// androidx.compose.foundation.layout, merged: a = BoxWithConstraints (propagateMinConstraints false; the content
// gets the scope as s.s_2), d = WindowInsets.safeDrawing, h = windowInsetsPadding.
package s;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function3;

public final class d_2 {
    @SuppressWarnings("unchecked")
    public static void a(Modifier modifier, Alignment alignment, Object content, Composer composer, int changed, int defaults) {
        // Content may be a Function3 or a Wrapped around one. Anything else fails at this cast
        // with ClassCastException.
        Function3<Object, Object, Object, Object> body = (Function3<Object, Object, Object, Object>) (content instanceof Function3 ? content : runtime.Wrapped.unwrap(content));
        // Adapts the library's content lambda. Each invocation reads LocalDensity through the same
        // composer c, wraps the BoxWithConstraintsScope together with it in a new s_2, and then
        // invokes body with the original flags.
        Function3<BoxWithConstraintsScope, Composer, Integer, kotlin.Unit> scoped = (scope, c, flags) -> {
            body.invoke(new s_2(scope, new v2.c_2((Density) c.consume(CompositionLocalsKt.getLocalDensity()))), c, flags);
            return kotlin.Unit.INSTANCE;
        };
        // propagateMinConstraints is false, so the box's minimum constraints are not passed on to
        // its content. changed and defaults go to the library unchanged, so their bits must follow
        // BoxWithConstraints' own parameter order.
        BoxWithConstraintsKt.BoxWithConstraints((Modifier) runtime.Wrapped.unwrap(modifier), (Alignment) runtime.Wrapped.unwrap(alignment),
                false, scoped, composer, changed, defaults);
    }

    /**
     * Reads safeDrawing through the given composer, so it can only be called during composition.
     */
    public static s0_2 d(Composer composer) {
        return new s0_2(WindowInsets_androidKt.getSafeDrawing(WindowInsets.Companion, composer, 0));
    }

    /**
     * The modifier is unwrapped before windowInsetsPadding is chained onto it with insets.real,
     * and the result is handed to z0.q_2.of.
     */
    public static z0.q_2 h(Modifier modifier, layout.Insets insets) {
        return z0.q_2.of(WindowInsetsPaddingKt.windowInsetsPadding((Modifier) runtime.Wrapped.unwrap(modifier), insets.real));
    }
}

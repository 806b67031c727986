// androidx.compose.ui.platform.CompositionLocalsKt: h = LocalDensity, k = LocalFontFamilyResolver,
// n = LocalLayoutDirection, each consumed as the wrapper type that the code casts to.
package z1;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;
import java.util.function.Function;

public final class j1_2 {
    public static final Local h = new Local(CompositionLocalsKt.getLocalDensity(), d -> new v2.c_2((Density) d));
    public static final Local k = new Local(CompositionLocalsKt.getLocalFontFamilyResolver(), r -> new n2.d_2((FontFamily.Resolver) r));
    public static final Local n = new Local(CompositionLocalsKt.getLocalLayoutDirection(), v2.m_2::of);

    /** A real CompositionLocal read through a wrapper: h = consume and wrap, a = provides. */
    public static final class Local implements v4.c_2 {
        public final ProvidableCompositionLocal<Object> real;
        private final Function<Object, Object> wrap;

        @SuppressWarnings("unchecked")
        Local(ProvidableCompositionLocal<?> real, Function<Object, Object> wrap) {
            this.real = (ProvidableCompositionLocal<Object>) real;
            this.wrap = wrap;
        }

        @Override
        public Object h(Object composer) {
            return wrap.apply(((n0.q_2) composer).consume(real));
        }

        public n0.r1_2 a(Object value) {
            return new n0.r1_2(real.provides(runtime.Wrapped.unwrap(value)));
        }
    }
}

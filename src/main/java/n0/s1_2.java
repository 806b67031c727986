// androidx.compose.runtime.ScopeUpdateScope (RecomposeScopeImpl): the scope that endRestartGroup returns.
package n0;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

public final class s1_2 {
    public final ScopeUpdateScope real;
    private Object block;

    private s1_2(ScopeUpdateScope real) {
        this.real = real;
    }

    public static s1_2 of(ScopeUpdateScope real) {
        return real == null ? null : new s1_2(real);
    }

    public Object getBlock() {
        return block;
    }

    /** Marks the scope read by merged library code (an observer callback): nothing to record here. */
    public void d() {
    }

    /** updateScope: the restart lambda, a Function2 of (Composer, changed flags). */
    @SuppressWarnings("unchecked")
    public void setBlock(Object block) {
        this.block = block;
        real.updateScope((Function2) block);
    }
}

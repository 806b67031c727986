// androidx.compose.runtime.PersistentCompositionLocalMap (currentCompositionLocalMap), held by the code.
package n0;

import androidx.compose.runtime.CompositionLocalMap;

/**
 * Holds the map that q_2.l() reads, so the code can pass it around and get the real map back from
 * real().
 */
public final class o1_2 implements runtime.Wrapped {
    public final CompositionLocalMap real;

    public o1_2(CompositionLocalMap real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}

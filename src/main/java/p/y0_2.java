// androidx.compose.foundation.gestures.PressGestureScopeImpl, held by the code: a thin wrapper.
package p;

import androidx.compose.foundation.gestures.PressGestureScopeImpl;
import androidx.compose.ui.unit.Density;

/**
 * Builds a press-gesture scope from a density that may arrive wrapped, and hands the library
 * object out through real().
 */
public final class y0_2 implements runtime.Wrapped {
    public final PressGestureScopeImpl real;

    public y0_2(Object density) {
        // If the unwrapped value is not a Density, this cast throws.
        this.real = new PressGestureScopeImpl((Density) runtime.Wrapped.unwrap(density));
    }

    @Override
    public Object real() {
        return real;
    }
}

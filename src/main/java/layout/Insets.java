// androidx.compose.foundation.layout.WindowInsets under its readable name; the sides in px.
package layout;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Keeps the real WindowInsets so that callers holding this wrapper can get it back through real().
 */
public class Insets implements runtime.Wrapped {
    public final WindowInsets real;

    public Insets(WindowInsets real) {
        this.real = real;
    }

    /**
     * Density and direction are unwrapped before the cast, so either a wrapper or a real object
     * works; any other type throws ClassCastException. Left and right take the layout direction,
     * while top and bottom do not.
     */
    public int getLeft(Object density, Object direction) {
        return real.getLeft((Density) runtime.Wrapped.unwrap(density), (LayoutDirection) runtime.Wrapped.unwrap(direction));
    }

    public int getTop(Object density) {
        return real.getTop((Density) runtime.Wrapped.unwrap(density));
    }

    public int getRight(Object density, Object direction) {
        return real.getRight((Density) runtime.Wrapped.unwrap(density), (LayoutDirection) runtime.Wrapped.unwrap(direction));
    }

    public int getBottom(Object density) {
        return real.getBottom((Density) runtime.Wrapped.unwrap(density));
    }

    @Override
    public Object real() {
        return real;
    }
}

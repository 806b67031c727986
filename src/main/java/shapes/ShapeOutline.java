// androidx.compose.ui.graphics.Outline, wrapped.
package shapes;

import androidx.compose.ui.graphics.Outline;

/**
 * Holds the Outline so it can pass through code that takes runtime.Wrapped.
 */
public final class ShapeOutline implements runtime.Wrapped {
    public final Outline real;

    public ShapeOutline(Outline real) {
        this.real = real;
    }

    /**
     * real() returns the same Outline object the constructor was given.
     */
    @Override
    public Object real() {
        return real;
    }
}

// androidx.compose.ui.layout.Placeable.PlacementScope in a measure block: j = placeRelative, g = place,
// H = roundToPx (of the measuring scope's density).
package w1;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Density;

/**
 * Pairs a real PlacementScope with the measuring density, so a measure block can both place
 * children and convert dp to pixels.
 */
public class u0_2 implements runtime.Wrapped {
    public final Placeable.PlacementScope real;
    public final Density density;

    public u0_2(Placeable.PlacementScope real, Density density) {
        this.real = real;
        this.density = density;
    }

    /**
     * Scales dp by density and rounds to nearest, so 10 dp at density 2.5 gives 25; an infinite
     * result becomes Integer.MAX_VALUE.
     */
    public int H(float dp) {
        float px = dp * density.getDensity();
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    /**
     * placeRelative mirrors x in right-to-left layouts, while g's place does not; both use zIndex
     * 0.
     */
    public static void j(u0_2 scope, v0_2 placeable, int x, int y) {
        scope.real.placeRelative(placeable.real, x, y, 0f);
    }

    public static void g(u0_2 scope, v0_2 placeable, int x, int y) {
        scope.real.place(placeable.real, x, y, 0f);
    }

    @Override
    public Object real() {
        return real;
    }
}

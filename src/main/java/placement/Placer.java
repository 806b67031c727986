// androidx.compose.ui.layout.Placeable.PlacementScope under its readable name (= w1.u0_2): place.
package placement;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Density;

/**
 * Wraps a placement scope together with its density.
 */
public final class Placer extends w1.u0_2 {
    public Placer(Placeable.PlacementScope real, Density density) {
        super(real, density);
    }

    public static void place(Placer placer, PlacedItem item, int x, int y) {
        // Forwards all four arguments unchanged to the inherited g.
        g(placer, item, x, y);
    }
}

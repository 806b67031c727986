// androidx.compose.ui.layout.Placeable under its readable name (= w1.v0_2).
package placement;

import androidx.compose.ui.layout.Placeable;

public final class PlacedItem extends w1.v0_2 {
    public PlacedItem(Placeable real) {
        super(real);
    }
}

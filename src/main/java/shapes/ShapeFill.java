// androidx.compose.ui.graphics.Brush under a readable name (= g1.f0_2).
package shapes;

import androidx.compose.ui.graphics.Brush;

public final class ShapeFill extends g1.f0_2 {
    public ShapeFill(Brush real) {
        super(real);
    }
}

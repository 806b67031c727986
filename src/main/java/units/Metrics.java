// androidx.compose.ui.unit.Density, as the draw parameters hold it (= v2.c_2).
package units;

import androidx.compose.ui.unit.Density;

public final class Metrics extends v2.c_2 {
    public Metrics(Density real) {
        super(real);
    }
}

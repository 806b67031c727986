// androidx.compose.ui.unit.Density, as the draw parameters hold it.
package units;

import androidx.compose.ui.unit.Density;

public final class Metrics implements runtime.Wrapped {
    public final Density real;

    public Metrics(Density real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}

// androidx.compose.ui.unit.Density, as the code holds it: i0 = toDp(Int px).
package v2;

import androidx.compose.ui.unit.Density;

public class c_2 implements runtime.Wrapped {
    public final Density real;

    public c_2(Density real) {
        this.real = real;
    }

    public float i0(int px) {
        return px / real.getDensity();
    }

    @Override
    public Object real() {
        return real;
    }
}

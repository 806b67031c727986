// androidx.compose.ui.layout.Placeable, as the code holds it.
package w1;

import androidx.compose.ui.layout.Placeable;

/**
 * Holds a measured Placeable so that w1.u0_2's placement calls can reach it through the real
 * field.
 */
public class v0_2 implements runtime.Wrapped {
    public final Placeable real;

    public v0_2(Placeable real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}

// androidx.compose.ui.Alignment under its readable name (= z0.i_2).
package modifier;

import androidx.compose.ui.Alignment;

public final class Align extends z0.i_2 {
    public Align(Alignment real) {
        super(real);
    }
}

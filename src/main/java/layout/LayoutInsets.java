// The WindowInsets that the game screen reads (= s.s0_2).
package layout;

import androidx.compose.foundation.layout.WindowInsets;

public class LayoutInsets extends Insets {
    public LayoutInsets(WindowInsets real) {
        super(real);
    }
}

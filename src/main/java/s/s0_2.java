// androidx.compose.foundation.layout.WindowInsets, as the code holds it.
package s;

import androidx.compose.foundation.layout.WindowInsets;

public final class s0_2 extends layout.LayoutInsets {
    public s0_2(WindowInsets real) {
        super(real);
    }
}

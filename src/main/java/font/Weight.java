// androidx.compose.ui.text.font.FontWeight under the Kotlin files' name (n2.k_2 does the work); value = weight.
package font;

import androidx.compose.ui.text.font.FontWeight;

public final class Weight extends n2.k_2 {
    public static final Weight BOLD = new Weight(FontWeight.Companion.getBold());

    public Weight(FontWeight real) {
        super(real);
    }

    public int getValue() {
        return d;
    }
}

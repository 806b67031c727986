// androidx.compose.ui.text.TextMeasurer under its shrunken name; text.TextMeasurer does the work.
package j2;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class m0_2 extends text.TextMeasurer {
    public m0_2(n2.d_2 resolver, v2.c_2 density, v2.m_2 layoutDirection) {
        // The layout direction is mapped by ordinal, so v2.m_2's constants must stay in Compose's
        // order. The density is unwrapped from the code's wrapper.
        super(resolver.real, (Density) runtime.Wrapped.unwrap(density), LayoutDirection.values()[layoutDirection.ordinal()]);
    }
}

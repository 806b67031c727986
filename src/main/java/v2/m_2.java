// androidx.compose.ui.unit.LayoutDirection, as the code holds it.
package v2;

import androidx.compose.ui.unit.LayoutDirection;

public enum m_2 implements runtime.Wrapped {
    Ltr, Rtl;

    /**
     * Converts by ordinal after unwrapping, so Ltr and Rtl must stay in the same order as the real
     * LayoutDirection.
     */
    public static m_2 of(Object real) {
        return values()[((LayoutDirection) runtime.Wrapped.unwrap(real)).ordinal()];
    }

    @Override
    public LayoutDirection real() {
        return LayoutDirection.values()[ordinal()];
    }
}

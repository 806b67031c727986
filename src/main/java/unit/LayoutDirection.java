// androidx.compose.ui.unit.LayoutDirection under its readable name (= v2.m_2), as a DrawScope hands it out.
package unit;

public class LayoutDirection implements runtime.Wrapped {
    public final androidx.compose.ui.unit.LayoutDirection real;

    public LayoutDirection(androidx.compose.ui.unit.LayoutDirection real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}

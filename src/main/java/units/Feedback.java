// androidx.compose.ui.unit.LayoutDirection, as the draw parameters hold it.
package units;

public final class Feedback implements runtime.Wrapped {
    public final androidx.compose.ui.unit.LayoutDirection real;

    public Feedback(androidx.compose.ui.unit.LayoutDirection real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}

// androidx.compose.ui.unit.LayoutDirection, as the draw parameters hold it (= unit.LayoutDirection).
package units;

public final class Feedback extends unit.LayoutDirection {
    public Feedback(androidx.compose.ui.unit.LayoutDirection real) {
        super(real);
    }
}

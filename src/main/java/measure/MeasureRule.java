// androidx.compose.ui.layout.MeasurePolicy under its readable name.
package measure;

public interface MeasureRule extends androidx.compose.ui.layout.MeasurePolicy {
}

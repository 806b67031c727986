// androidx.compose.ui.layout.MeasurePolicy (measure.MeasureRule) that measures nothing and takes the smallest allowed size.
package selection

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/**
 * One shared instance through INSTANCE; the private constructor stops callers from making more,
 * and none are needed because the rule holds no state.
 */
class EmptyMeasure private constructor() : measure.MeasureRule {
    /**
     * No measurable is measured or placed, and the size is the minimum of the constraints:
     * minWidth 10 and minHeight 0 give a 10 by 0 layout with an empty placement block.
     */
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        layout(constraints.minWidth, constraints.minHeight) {}

    companion object {
        @JvmField
        val INSTANCE = EmptyMeasure()
    }
}

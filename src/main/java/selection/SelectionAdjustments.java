// androidx.compose.foundation.text.selection.SelectionAdjustment.Companion (internal in Kotlin, public on the JVM).
package selection;

import androidx.compose.foundation.text.selection.SelectionAdjustment;

/**
 * The companion adjustments are exposed as plain Objects, so Java callers can hand them on, for
 * example as the adjustment argument of SelectionManager.updateSelection.
 */
public final class SelectionAdjustments {
    /**
     * Each field is read once, when this class is first initialised.
     */
    public static final Object NONE = SelectionAdjustment.Companion.getNone();
    public static final Object WORD = SelectionAdjustment.Companion.getWord();
    public static final Object PARAGRAPH = SelectionAdjustment.Companion.getParagraph();
}

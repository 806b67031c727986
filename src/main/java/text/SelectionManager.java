// Merged library code (androidx.compose.foundation.text.selection.TextFieldSelectionManager as the Kotlin files use
// it), written from its callers; i0.c1_2 is the same manager under its shrunken name. No path of the app builds one.
package text;

public abstract class SelectionManager extends i0.c1_2 {
    public Object state;
    public boolean inDoubleTap;
    public j2.n0_2 previousRange;

    /** updateSelection(value, position, isStartOfSelection, adjustment) -> the new TextRange, packed */
    public abstract long updateSelection(Object value, long position, boolean isStartOfSelection, Object adjustment);

    /** Ends the selection gesture. */
    public abstract void finish();
}

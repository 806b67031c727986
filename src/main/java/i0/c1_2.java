// Merged library code (androidx.compose.foundation.text.selection.TextFieldSelectionManager), written from its
// callers. No path of the app builds one; the R8-made static forms hand on to the instance members.
package i0;

public abstract class c1_2 {
    public static void a(c1_2 manager, j2.n0_2 selection) {
        manager.exitSelectionMode(selection);
    }

    /** updateSelection(value, position, isStartOfSelection, isStartHandle, adjustment, isTouchBasedSelection) */
    public static long c(c1_2 manager, o2.t_2 value, long position, boolean isStartHandle, boolean isTouch, h1.d_2 previous, boolean isStart) {
        return manager.updateSelection(value, position, isStartHandle, isTouch, previous, isStart);
    }

    protected abstract void exitSelectionMode(j2.n0_2 selection);

    protected abstract long updateSelection(o2.t_2 value, long position, boolean isStartHandle, boolean isTouch, h1.d_2 previous, boolean isStart);

    /** setHandleState */
    public abstract void p(x.e0_2 state);
}

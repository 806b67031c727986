// androidx.compose.ui.input.pointer.PointerEventKt: isLifted = changedToUp (any), isLiftedUnconsumed = changedToUp.
package pointer;

import androidx.compose.ui.input.pointer.PointerEventKt;

/**
 * Both report a pointer that went from pressed to released; only isLiftedUnconsumed also requires
 * that the change is not consumed.
 */
public final class TouchChanges {
    public static boolean isLifted(TouchChange c) { return PointerEventKt.changedToUpIgnoreConsumed(c.real); }
    public static boolean isLiftedUnconsumed(TouchChange c) { return PointerEventKt.changedToUp(c.real); }
}

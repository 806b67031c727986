// androidx.compose.ui.input.pointer.PointerEvent, wrapped: changes (also a), kind = its type.
package pointer;

import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerInputChange;
import java.util.ArrayList;
import java.util.List;

public final class TouchEvent implements runtime.Wrapped {
    public final PointerEvent real;
    public final List<TouchChange> changes = new ArrayList<>();
    /**
     * a and changes are the same list object, so an edit made through either one shows in both.
     */
    public final List<TouchChange> a = changes;
    public final int kind;

    public TouchEvent(PointerEvent real) {
        this.real = real;
        // Each change is wrapped once when the event is built; later changes to the event's own
        // list are not seen here.
        for (PointerInputChange c : real.getChanges()) changes.add(new TouchChange(c));
        kind = s1.Pointers.kind(real);
    }

    @Override
    public Object real() {
        return real;
    }
}

// Outlined restore (R8) that closes a transform block on the draw context: canvas restore, then the saved size.
package canvas;

import app.state.StateHolder;

public final class StateGuard {
    public static void restore(StateHolder context, long size) {
        context.getCanvas().restore();
        context.setSize(size);
    }
}

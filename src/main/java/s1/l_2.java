// androidx.compose.ui.input.pointer.PointerEventPass, wrapped.
package s1;

import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerEventPass;
import kotlin.coroutines.Continuation;

/**
 * Only the Main pass is exposed, and the private constructor means no other instance can be
 * created.
 */
public final class l_2 {
    public static final l_2 Main = new l_2(PointerEventPass.Main);
    public final PointerEventPass real;

    private l_2(PointerEventPass real) {
        this.real = real;
    }

    /**
     * Returns either the event or the coroutine-suspended marker, like any raw suspend call. c
     * must be the calling coroutine's own continuation for the event to reach it.
     */
    public Object await(AwaitPointerEventScope scope, Continuation<? super PointerEvent> c) {
        return scope.awaitPointerEvent(real, c);
    }
}

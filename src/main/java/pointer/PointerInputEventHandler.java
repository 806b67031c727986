// androidx.compose.ui.input.pointer.PointerInputEventHandler as the code implements it: invoke(s1.x_2, n4.c_2).
// The real invoke hands on to it, with the scope wrapped and the continuation seen as an n4.c_2.
package pointer;

import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface PointerInputEventHandler extends androidx.compose.ui.input.pointer.PointerInputEventHandler {
    Object invoke(s1.x_2 scope, n4.c_2 continuation);

    @Override
    default Object invoke(PointerInputScope scope, Continuation<? super Unit> c) {
        return invoke(s1.x_2.of(scope), c instanceof n4.c_2 ? (n4.c_2) c : new n4.c_2<Object>() {
            @Override
            public CoroutineContext getContext() {
                return c.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                ((Continuation<Object>) c).resumeWith(result);
            }
        });
    }
}

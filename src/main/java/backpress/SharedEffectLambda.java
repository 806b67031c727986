// Merged library code, by kind: 0 = BackHandler's DisposableEffect (registers the callback with the dispatcher for
// the lifecycle owner, removes it on dispose); 2 = the text selection drag step (moves the selection to the pointer
// and consumes the change; c = the caller's consume-on-end flag, left as it is).
package backpress;

import androidx.activity.OnBackPressedDispatcher;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function1;

public final class SharedEffectLambda implements Function1<Object, Object> {
    public final Object a, b, c;
    public final int kind;

    public SharedEffectLambda(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 0) {
            BackCallback callback = (BackCallback) c;
            ((OnBackPressedDispatcher) a).addCallback((LifecycleOwner) b, callback);
            return (DisposableEffectResult) callback::remove;
        }
        text.SelectionManager manager = (text.SelectionManager) a;
        pointer.TouchChange change = (pointer.TouchChange) arg;
        manager.updateSelection(((selection.TextFieldState) manager.state).value(), change.position, false, b);
        change.consume();
        return kotlin.Unit.INSTANCE;
    }
}

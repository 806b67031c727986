// androidx.compose.foundation.gestures.TapGestureDetectorKt.
package p;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class a2 {
    /** NoPressGesture */
    public static final e0_2 a = new e0_2(0);

    private a2() {
    }

    /**
     * detectTapGestures$default(scope, onPress, onTap, continuation, mask); onDoubleTap and onLongPress are left
     * out (null). Mask bit 4 = onPress default (NoPressGesture), bit 8 = onTap default (null).
     */
    public static Object c(Object scope, Object onPress, Object onTap, Object continuation, int mask) {
        return TapGestureDetectorKt.detectTapGestures((PointerInputScope) runtime.Wrapped.unwrap(scope), null, null,
                (mask & 4) != 0 ? a : (Function3) onPress, (mask & 8) != 0 ? null : (Function1) onTap,
                (Continuation) runtime.Wrapped.unwrap(continuation));
    }
}

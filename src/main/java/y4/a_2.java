// R8-merged static holder: kotlin.math.MathKt.roundToInt (I), kotlin.ResultKt.createFailure (n, made as j4.h_2),
// androidx.compose.foundation.CanvasKt.Canvas (a).
package y4;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    public static int I(float value) { return kotlin.math.MathKt.roundToInt(value); }
    public static Object n(Throwable exception) { return new j4.h_2(exception); }

    public static void a(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        androidx.compose.foundation.CanvasKt.Canvas(modifier, onDraw, composer, changed);
    }
}

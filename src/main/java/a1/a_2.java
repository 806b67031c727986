// R8 outlines: l = the tail of Updater.set for the compositeKeyHash (store it, apply setter); n = the end of
// DrawScope.withTransform (restore the canvas, put the size back).
package a1;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class a_2 {
    private a_2() {
    }

    @SuppressWarnings("unchecked")
    public static void l(int remembered, Composer composer, int value, Object setter) {
        composer.updateRememberedValue(remembered);
        composer.apply(value, (Function2) runtime.Wrapped.unwrap(setter));
    }

    public static void n(g4.g_2 drawContext, long previousSize) {
        drawContext.n().i();
        drawContext.z(previousSize);
    }
}

// Merged library code: foundation text composables, as the Java and Kotlin files call them with an explicit composer;
// each hands on to the @Composable body of the same name in l0_2Real.
package x;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class l0_2 {
    private l0_2() {
    }

    public static void a(String text, Modifier modifier, j2.o0_2 style, int overflow, boolean softWrap, int maxLines, int minLines,
                         Object color, Composer composer, int changed, int defaults) {
        l0_2Real.a(text, modifier, style, overflow, softWrap, maxLines, minLines, color, composer, changed, defaults);
    }

    public static void b(i0.c1_2 manager, v0.c_2 content, Composer composer, int changed) {
        l0_2Real.b(manager, content, composer, changed);
    }

    public static void d(Modifier modifier, i0.c1_2 manager, v0.c_2 content, Composer composer, int changed) {
        l0_2Real.d(modifier, manager, content, composer, changed);
    }

    public static void e(i0.c1_2 manager, boolean show, Composer composer, int changed) {
        l0_2Real.e(manager, show, composer, changed);
    }

    public static void f(i0.c1_2 manager, Composer composer, int changed) {
        l0_2Real.f(manager, composer, changed);
    }
}

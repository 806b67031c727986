// kotlin.jvm.internal.Intrinsics: b = areEqual, f = checkNotNullParameter, c = checkNotNull,
// e = checkNotNullExpressionValue, k = throwUninitializedPropertyAccessException.
package w4;

import kotlin.jvm.internal.Intrinsics;

public final class i_2 {
    private i_2() {
    }

    public static boolean b(Object first, Object second) { return Intrinsics.areEqual(first, second); }
    public static void f(Object value, String name) { Intrinsics.checkNotNullParameter(value, name); }
    public static void c(Object value) { Intrinsics.checkNotNull(value); }
    public static void e(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }
    public static void k(String name) { Intrinsics.throwUninitializedPropertyAccessException(name); }
}

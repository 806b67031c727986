// kotlin.jvm.internal.Intrinsics (= w4.i_2).
package runtime;

public final class NullChecks {
    private NullChecks() {
    }

    public static void checkParameter(Object value, String name) { w4.i_2.f(value, name); }
}

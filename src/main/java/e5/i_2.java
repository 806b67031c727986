// kotlin.text.StringsKt: p0 = isBlank, s0 = replace (ignoreCase false).
package e5;

public final class i_2 {
    private i_2() {
    }

    public static boolean p0(CharSequence text) { return kotlin.text.StringsKt.isBlank(text); }
    public static String s0(String text, String oldValue, String newValue) { return kotlin.text.StringsKt.replace(text, oldValue, newValue, false); }
}

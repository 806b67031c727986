// kotlin.text.Charsets.
package e5;

public final class a_2 {
    /**
     * Kotlin's UTF-8 charset, held once as a static for callers.
     */
    public static final java.nio.charset.Charset a = kotlin.text.Charsets.UTF_8;

    /**
     * Private, so the class is never instantiated and only its static field is used.
     */
    private a_2() {
    }
}

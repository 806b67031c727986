// androidx.compose.ui.text.VerbatimTtsAnnotation (a: verbatim)
package j2;

/**
 * Immutable holder; the value is set once in the constructor.
 */
public final class q0_2 {
    public final String a;

    public q0_2(String a) {
        this.a = a;
    }
}

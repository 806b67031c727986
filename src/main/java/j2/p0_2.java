// androidx.compose.ui.text.UrlAnnotation (a: url)
package j2;

/**
 * Immutable holder; the value is set once in the constructor.
 */
public final class p0_2 {
    public final String a;

    public p0_2(String a) {
        this.a = a;
    }
}

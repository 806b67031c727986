// androidx.compose.ui.text.PlatformParagraphStyle (a: includeFontPadding)
package j2;

/**
 * Immutable holder; the flag is set once in the constructor.
 */
public final class x_2 {
    public final boolean a;

    public x_2(boolean a) {
        this.a = a;
    }
}

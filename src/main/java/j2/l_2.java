// androidx.compose.ui.text.LinkAnnotation.Clickable (a: tag, b: styles)
package j2;

public final class l_2 {
    public final String a;
    public final l0_2 b;

    public l_2(String a, l0_2 b) {
        this.a = a;
        this.b = b;
    }
}

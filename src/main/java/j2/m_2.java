// androidx.compose.ui.text.LinkAnnotation.Url (a: url, b: styles)
package j2;

public final class m_2 {
    public final String a;
    public final l0_2 b;

    public m_2(String a, l0_2 b) {
        this.a = a;
        this.b = b;
    }
}

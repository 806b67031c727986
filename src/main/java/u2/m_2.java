// androidx.compose.ui.text.style.TextDirection (a: value)
package u2;

public final class m_2 {
    public final int a;

    /**
     * An immutable holder of one int, stored as given and never checked.
     */
    public m_2(int a) {
        this.a = a;
    }
}

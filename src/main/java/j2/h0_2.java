// androidx.compose.ui.text.StringAnnotation (a: value)
package j2;

public final class h0_2 {
    public final String a;

    /**
     * The value is set once and never changes.
     */
    public h0_2(String a) {
        this.a = a;
    }
}

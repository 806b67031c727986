// androidx.compose.ui.text.style.LineBreak (a: packed mask)
package u2;

public final class e_2 {
    public final int a;

    public e_2(int a) {
        this.a = a;
    }
}

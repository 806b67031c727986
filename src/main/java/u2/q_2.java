// androidx.compose.ui.text.style.TextIndent (a: firstLine, b: restLine; packed TextUnits)
package u2;

public final class q_2 {
    public final long a;
    public final long b;

    public q_2(long a, long b) {
        this.a = a;
        this.b = b;
    }
}

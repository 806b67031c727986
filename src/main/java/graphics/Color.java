// androidx.compose.ui.graphics.Color under its readable name (= g1.s_2): paleColor = White, glowColor = Black,
// withAlpha = copy(alpha = alpha).
package graphics;

public final class Color extends g1.s_2 {
    public static final long paleColor = c;
    public static final long glowColor = b;
    public final long value;

    public Color(long value) {
        super(value);
        this.value = value;
    }

    public static long withAlpha(long color, float alpha) {
        return b(color, alpha);
    }
}

// androidx.compose.ui.text.font.FontFamily, as the code holds it: a = Default (system font), c = the game's font
// for the scripts Theme lists (Monospace; the code names no font resource).
package n2;

import androidx.compose.ui.text.font.FontFamily;

public final class p_2 implements runtime.Wrapped {
    public static final p_2 a = new p_2(FontFamily.Companion.getDefault());
    public static final p_2 c = new p_2(FontFamily.Companion.getMonospace());
    public final FontFamily real;

    public p_2(FontFamily real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}

// androidx.compose.ui.text.font.FontFamily.Resolver, as the code holds it (read from LocalFontFamilyResolver).
package n2;

import androidx.compose.ui.text.font.FontFamily;

public final class d_2 implements runtime.Wrapped {
    public final FontFamily.Resolver real;

    public d_2(FontFamily.Resolver real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}

// androidx.compose.ui.text.intl.Locale, as the code holds it: a = the platform Locale.
package q2;

import androidx.compose.ui.text.intl.Locale;

public class a_2 implements runtime.Wrapped {
    public final java.util.Locale a;

    public a_2(java.util.Locale platformLocale) {
        this.a = platformLocale;
    }

    @Override
    public Object real() {
        return new Locale(a.toLanguageTag());
    }
}

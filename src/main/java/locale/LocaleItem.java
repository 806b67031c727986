// androidx.compose.ui.text.intl.Locale under the readable name; q2.a_2 does the work.
package locale;

public final class LocaleItem extends q2.a_2 {
    public LocaleItem(java.util.Locale platformLocale) {
        super(platformLocale);
    }
}

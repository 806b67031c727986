// androidx.compose.ui.text.intl.LocaleList under the readable name; q2.b_2 does the work.
package locale;

import java.util.List;

public final class LocaleGroup extends q2.b_2 {
    public LocaleGroup(List<? extends q2.a_2> locales) {
        super(locales);
    }
}

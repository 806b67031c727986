// androidx.compose.ui.text.intl.LocaleList, as the code holds it: d = its locales.
package q2;

import androidx.compose.ui.text.intl.Locale;
import androidx.compose.ui.text.intl.LocaleList;
import java.util.ArrayList;
import java.util.List;

/**
 * Turns its list of locale wrappers into a Compose LocaleList each time real() is called, so the
 * result matches what the list holds at that moment.
 */
public class b_2 implements runtime.Wrapped {
    public final List<a_2> d;

    @SuppressWarnings("unchecked")
    public b_2(List<? extends a_2> locales) {
        // The cast is unchecked and the list is stored as given, with no copy, so later changes
        // the caller makes to it show up in d and in the next real().
        this.d = (List<a_2>) locales;
    }

    @Override
    public Object real() {
        // Each element is unwrapped through its own real() and the order of d is kept. An empty d
        // gives a LocaleList with no locales.
        List<Locale> list = new ArrayList<>(d.size());
        for (a_2 locale : d) list.add((Locale) locale.real());
        return new LocaleList(list);
    }
}

// androidx.compose.ui.text.AnnotatedString, as SaverLambda reads it: e = text, d = annotations.
package j2;

import java.util.List;

public final class g_2 {
    public final String e;
    public final List<e_2> d;

    public g_2(String e, List<e_2> d) {
        this.e = e;
        this.d = d;
    }
}

// androidx.compose.ui.semantics.SemanticsPropertiesKt: b = contentDescription setter; a = $$delegatedProperties (the
// code reads a[0], stateDescription, and does not use it).
package g2;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;

public final class s_2 {
    public static final c5.c_2[] a = new c5.c_2[1];

    private s_2() {
    }

    public static void b(i_2 receiver, String value) {
        SemanticsPropertiesKt.setContentDescription(receiver.real, value);
    }
}

// androidx.compose.ui.semantics.SemanticsProperties: b = StateDescription (the key of $$delegatedProperties[0]).
package g2;

import androidx.compose.ui.semantics.SemanticsProperties;

public final class q_2 {
    public static final t_2 b = new t_2(SemanticsProperties.INSTANCE.getStateDescription());

    private q_2() {
    }
}

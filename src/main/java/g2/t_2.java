// androidx.compose.ui.semantics.SemanticsPropertyKey, as the code holds it: a = setValue(receiver, value).
package g2;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class t_2 implements runtime.Wrapped {
    public final SemanticsPropertyKey<Object> real;

    @SuppressWarnings("unchecked")
    public t_2(SemanticsPropertyKey<?> real) {
        // The unchecked cast lets a accept any Object, so the key's value type is not checked
        // here.
        this.real = (SemanticsPropertyKey<Object>) real;
    }

    public void a(i_2 receiver, Object value) {
        // Stores the value for this key on the receiver that is passed in; the wrapper itself
        // keeps no value.
        receiver.real.set(real, value);
    }

    @Override
    public Object real() {
        return real;
    }
}

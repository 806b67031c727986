// androidx.compose.ui.semantics.SemanticsPropertyReceiver, as the code's semantics blocks receive it.
package g2;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class i_2 implements runtime.Wrapped {
    public final SemanticsPropertyReceiver real;

    public i_2(SemanticsPropertyReceiver real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}

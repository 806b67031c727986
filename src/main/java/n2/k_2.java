// androidx.compose.ui.text.font.FontWeight, as the code holds it; d = weight.
package n2;

import androidx.compose.ui.text.font.FontWeight;

public class k_2 implements runtime.Wrapped {
    public final FontWeight real;
    public final int d;

    public k_2(FontWeight real) {
        this.real = real;
        this.d = real.getWeight();
    }

    @Override
    public Object real() {
        return real;
    }
}

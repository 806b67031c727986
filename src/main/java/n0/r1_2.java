// androidx.compose.runtime.ProvidedValue (ProvidableCompositionLocal provides value), held by the code.
package n0;

import androidx.compose.runtime.ProvidedValue;

public final class r1_2 implements runtime.Wrapped {
    public final ProvidedValue<?> real;

    public r1_2(ProvidedValue<?> real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}

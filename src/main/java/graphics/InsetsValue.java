// androidx.core.graphics.Insets, wrapped: toInsets = toPlatformInsets.
package graphics;

import androidx.core.graphics.Insets;

/**
 * Holds an AndroidX Insets so it can be passed wherever runtime.Wrapped is expected.
 */
public final class InsetsValue implements runtime.Wrapped {
    public final Insets real;

    public InsetsValue(Insets real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }

    public android.graphics.Insets toInsets() {
        // The platform Insets class exists only on API 29 and later, so this conversion is limited
        // to those devices.
        return real.toPlatformInsets();
    }
}

// androidx.core.view.WindowInsetsCompat, as the insets callback holds it.
package insets;

import android.view.View;
import android.view.WindowInsets;

/**
 * This class shares its simple name with the androidx class, so the androidx type is always
 * written fully qualified here.
 */
public final class WindowInsetsCompat implements runtime.Wrapped {
    public final androidx.core.view.WindowInsetsCompat real;

    public WindowInsetsCompat(androidx.core.view.WindowInsetsCompat real) {
        this.real = real;
    }

    /**
     * The view is handed to androidx together with the platform insets it converts.
     */
    public static WindowInsetsCompat toWindowInsetsCompat(View view, WindowInsets insets) {
        return new WindowInsetsCompat(androidx.core.view.WindowInsetsCompat.toWindowInsetsCompat(insets, view));
    }

    /**
     * Hands back the platform insets behind the androidx object.
     */
    public WindowInsets toWindowInsets() {
        return real.toWindowInsets();
    }

    @Override
    public Object real() {
        return real;
    }
}

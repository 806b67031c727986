// androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener
package i3;

import android.view.View;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;

public final class k_2 {
    /**
     * Any listener that is not an androidx OnApplyWindowInsetsListener fails the cast with
     * ClassCastException; null passes the cast.
     */
    public static void b(View view, Object listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, (OnApplyWindowInsetsListener) listener);
    }
}

// androidx.compose.foundation.layout.InsetsListener: the window-insets listener that WindowInsetsHolder registers.
package s;

import android.view.View;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsAnimationCompat;

/**
 * Base for a listener that is an insets animation callback, an attach-state listener and an
 * apply-insets listener at once. Subclasses supply the callbacks.
 */
public abstract class b0_2 extends WindowInsetsAnimationCompat.Callback implements View.OnAttachStateChangeListener, OnApplyWindowInsetsListener {
    protected b0_2() {
        // DISPATCH_MODE_CONTINUE_ON_SUBTREE lets animation events keep reaching child views after
        // this callback has received them.
        super(WindowInsetsAnimationCompat.Callback.DISPATCH_MODE_CONTINUE_ON_SUBTREE);
    }
}

// androidx.core.view.WindowInsetsAnimationCompat.setCallback (Impl30): the platform callback is the in-tree
// insets.InsetsAnimationCallback around the code's AnimationHost. a: the SDK level it was built for.
package i3;

import android.os.Build;
import android.view.View;

public final class p_2 {
    public static final int a = Build.VERSION.SDK_INT;

    public static void a(View view, Object callback) {
        if (Build.VERSION.SDK_INT >= 30) {
            view.setWindowInsetsAnimationCallback(callback == null ? null : new insets.InsetsAnimationCallback((insets.AnimationHost) callback));
        }
    }
}

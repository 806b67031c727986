// Merged library code: onDispose blocks (androidx.compose.runtime.DisposableEffectResult), picked by kind.
// 0: the infinite transition drops the animation; 1: WindowInsetsHolder.decrementAccessors(view).
package l;

import android.view.View;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.core.view.ViewCompat;

public final class u0_2 implements DisposableEffectResult {
    public final int kind;
    public final Object owner;
    public final Object target;

    public u0_2(int kind, Object owner, Object target) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public void dispose() {
        // With kind 0, owner is the infinite transition and target is the animation it stops
        // tracking; every other kind is handled below as an insets holder and its view.
        if (kind == 0) {
            ((t0_2) owner).g.remove(target);
            return;
        }
        s.w0_2 holder = (s.w0_2) owner;
        View view = (View) target;
        // The listeners and the callback are cleared only when this decrement brings holder.t to
        // zero; for example, with t at 2, the first dispose leaves them in place and the second
        // removes them.
        holder.t--;
        if (holder.t == 0) {
            ViewCompat.setOnApplyWindowInsetsListener(view, null);
            ViewCompat.setWindowInsetsAnimationCallback(view, null);
            view.removeOnAttachStateChangeListener(holder.u);
        }
    }
}

/*
 * Bridges platform insets-animation callbacks to an AnimationHost. Each platform animation gets
 * one InsetsState, created lazily by stateFor and dropped in onEnd, so the prepare, start,
 * progress and end calls for it share the same state. onProgress copies platform fractions into
 * those states and gives the host a reused read-only list of them.
 */
package insets;

import android.os.Build;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import bounds.BoundsPair;
import graphics.InsetsValue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class InsetsAnimationCallback extends WindowInsetsAnimation.Callback {

    public final AnimationHost host;
    /**
     * Entries live from the first callback for an animation until onEnd removes them.
     */
    public final HashMap<WindowInsetsAnimation, InsetsState> animationMap = new HashMap();
    public ArrayList<InsetsState> animationBuffer;
    /**
     * Unmodifiable view over animationBuffer, built once so the host gets the same list object on
     * every progress call.
     */
    public List<InsetsState> animationList;

    public InsetsAnimationCallback(AnimationHost host) {
        super(host.dispatchMode);
        this.host = host;
    }

    public final InsetsState stateFor(WindowInsetsAnimation animation) {
        InsetsState s = animationMap.get(animation);
        if (s == null) {
            animationMap.put(animation, s = new InsetsState(0, null, 0L));
            // Only on API level 30 or later is the state's animation set to a wrapper around the
            // platform animation.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) s.animation = new PlatformInsetsAnimation(animation);
        }
        return s;
    }

    public final void onEnd(WindowInsetsAnimation animation) {
        host.finish(stateFor(animation));
        // Removal follows finish so the host gets the existing state rather than a freshly created
        // one.
        animationMap.remove(animation);
    }

    public final void onPrepare(WindowInsetsAnimation animation) {
        stateFor(animation);
        host.prepare();
    }

    public final WindowInsets onProgress(WindowInsets insets, List<WindowInsetsAnimation> animations) {
        ArrayList<InsetsState> buffer = animationBuffer;
        if (buffer == null) {
            animationList = Collections.unmodifiableList(animationBuffer = new ArrayList<>(animations.size()));
        } else buffer.clear();
        // Walks backwards, so the list holds states in reverse platform order: animations [A, B]
        // become [B, A].
        for (int i = animations.size() - 1; i >= 0; i--) {
            WindowInsetsAnimation animation = animations.get(i);
            InsetsState s = stateFor(animation);
            float fraction = animation.getFraction();
            s.animation.setFraction(fraction);
            animationBuffer.add(s);
        }
        // The host works on the compat form; its result is turned back into platform insets.
        WindowInsetsCompat ic = WindowInsetsCompat.toWindowInsetsCompat(null, insets);
        return host.progress(ic,
            animationList
            ).toWindowInsets();
    }

    public final WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation animation, WindowInsetsAnimation.Bounds bounds) {
        InsetsState s = stateFor(animation);
        BoundsPair pair = new BoundsPair(bounds);
        // The host may return different bounds; the returned pair's two values are turned back
        // into platform bounds.
        pair = host.start(s, pair);
        InsetsBoundsKt.prepare();
        return InsetsBoundsKt.toBounds(((InsetsValue) pair.first).toInsets(), ((InsetsValue) pair.second).toInsets());
    }

}

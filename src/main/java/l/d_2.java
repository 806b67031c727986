// Merged library code (androidx.compose.animation.core.SuspendAnimationKt), written from its callers.
package l;

public final class d_2 {
    private d_2() {
    }

    /** doAnimationFrameWithScale: the frame brings the value to the animation's target and ends the run. */
    public static void f(j_2 scope, long frameTimeNanos, float durationScale, g_2 animation, l_2 state, v4.c_2 block) {
        scope.e.setValue(animation.e());
        scope.i.setValue(Boolean.FALSE);
        state.isRunning = false;
        block.h(scope);
    }
}

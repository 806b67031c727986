// App code: the restart lambda of AppScreens.Footer.
package app.game;

public final class TuningLambda implements v4.e_2 {
    public final int flags;

    /**
     * kind is accepted but not stored; only flags is kept.
     */
    public TuningLambda(int flags, int kind) {
        this.flags = flags;
    }

    @Override
    public Object f(Object composer, Object changed) {
        // Footer receives the saved flags with bit 0 set. The changed argument is ignored.
        AppScreens.Footer(n0.x_2.w(flags | 1), (n0.q_2) composer);
        return kotlin.Unit.INSTANCE;
    }
}

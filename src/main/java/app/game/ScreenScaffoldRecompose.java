// App code: the restart lambda of AppScreens.ScreenScaffold.
package app.game;

/**
 * Holds the arguments of one ScreenScaffold call, so that f can run that call again with the same
 * title, back action, content and flags.
 */
public final class ScreenScaffoldRecompose implements v4.e_2 {
    public final String title;
    public final v4.a_2 onBack;
    public final v0.c_2 content;
    public final int flags;

    public ScreenScaffoldRecompose(String title, v4.a_2 onBack, v0.c_2 content, int flags) {
        this.title = title;
        this.onBack = onBack;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public Object f(Object composer, Object changed) {
        // The changed argument is ignored. ScreenScaffold receives the saved flags with bit 0 set,
        // passed through n0.x_2.w.
        AppScreens.ScreenScaffold(title, onBack, content, (n0.q_2) composer, n0.x_2.w(flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}

// App code: the restart lambda of AppScreens.AboutScreen.
package app.game;

public final class AboutScreenRecompose implements v4.e_2 {
    public final int flags;
    public final v4.a_2 onBack;
    public final v4.a_2 onOpenLink;

    public AboutScreenRecompose(int flags, int kind, v4.a_2 onBack, v4.a_2 onOpenLink) {
        this.flags = flags;
        this.onBack = onBack;
        this.onOpenLink = onOpenLink;
    }

    @Override
    public Object f(Object composer, Object changed) {
        // Calls AboutScreen again with the stored callbacks, the composer cast to n0.q_2, and the
        // stored flags with bit 0 set passed through n0.x_2.w; the second argument is ignored.
        AppScreens.AboutScreen(onBack, onOpenLink, (n0.q_2) composer, n0.x_2.w(flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}

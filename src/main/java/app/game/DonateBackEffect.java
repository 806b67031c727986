// App code: the donate screen's effect when there are no wallets: it goes back to the screen it came from.
package app.game;

public final class DonateBackEffect implements v4.e_2 {
    public final n0.a1_2 previousScreen;
    public final n0.a1_2 screen;

    public DonateBackEffect(n0.a1_2 previousScreen, n0.a1_2 screen, Object continuation) {
        this.previousScreen = previousScreen;
        this.screen = screen;
    }

    @Override
    public Object f(Object scope, Object continuation) {
        screen.setValue(previousScreen.getValue());
        return kotlin.Unit.INSTANCE;
    }
}

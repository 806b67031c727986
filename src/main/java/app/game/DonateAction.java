/*
 * A Function0 that records the current screen in previousScreen. Action 0 then switches the
 * current screen to DONATE; any other action value only records the current screen and leaves it
 * unchanged.
 */
package app.game;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DonateAction implements v4.a_2 {
    public final int action;
    public final n0.a1_2 currentScreen;
    public final n0.a1_2 previousScreen;

    public DonateAction(n0.a1_2 currentState, n0.a1_2 previousState, int i) {
        this.action = i;
        this.currentScreen = currentState;
        this.previousScreen = previousState;
    }

    @Override
    public final Object a() {
        switch (this.action) {
            case 0:
                n0.a1_2 current = this.currentScreen;
                Screen screen = (Screen) current.getValue();
                n0.a1_2 previous = this.previousScreen;
                // The previous screen must be stored before the current one is overwritten.
                // Reversing the two steps would record DONATE as the previous screen.
                previous.setValue(screen);
                current.setValue(Screen.DONATE);
                break;
            default:
                Screen screen2 = (Screen) this.currentScreen.getValue();
                n0.a1_2 previous2 = this.previousScreen;
                previous2.setValue(screen2);
                break;
        }
        return Unit.INSTANCE;
    }
}

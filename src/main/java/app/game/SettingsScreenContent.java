/*
 * Forwards the stored header value and five actions, in the same order, to
 * AppScreens.MainMenuScreen each time f() runs, passing n0.x_2.w(1) as its flags instead of the
 * incoming value.
 */
package app.game;

public final class SettingsScreenContent implements v4.e_2 {
    public final Long headerValue;
    public final v4.a_2 firstMenuAction;
    public final v4.a_2 secondMenuAction;
    public final v4.a_2 thirdMenuAction;
    public final v4.a_2 fourthMenuAction;
    public final v4.a_2 fifthMenuAction;

    /**
     * marker is ignored; it only gives this constructor its own signature.
     */
    public SettingsScreenContent(Long headerValue, v4.a_2 firstMenuAction, v4.a_2 secondMenuAction, v4.a_2 thirdMenuAction, v4.a_2 fourthMenuAction, v4.a_2 fifthMenuAction, int marker) {
        this.headerValue = headerValue;
        this.firstMenuAction = firstMenuAction;
        this.secondMenuAction = secondMenuAction;
        this.thirdMenuAction = thirdMenuAction;
        this.fourthMenuAction = fourthMenuAction;
        this.fifthMenuAction = fifthMenuAction;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        n0.q_2 composer = (n0.q_2) obj;
        ((Integer) obj2).getClass();
        int updatedChanged = n0.x_2.w(1);
        AppScreens.MainMenuScreen(headerValue, firstMenuAction, secondMenuAction, thirdMenuAction, fourthMenuAction, fifthMenuAction, composer, updatedChanged);
        return kotlin.Unit.INSTANCE;
    }
}

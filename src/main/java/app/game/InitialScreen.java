// App code: the initial value of the saved screen cell, the main menu.
package app.game;

public final class InitialScreen implements v4.a_2 {
    public final int kind;

    public InitialScreen(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return n0.x_2.p(Screen.MENU);
    }
}

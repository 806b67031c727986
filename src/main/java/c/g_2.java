// App code: the initial value of the saved screen cell, the main menu.
package c;

import app.game.Screen;

public final class g_2 implements v4.a_2 {
    public final int kind;

    public g_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return n0.x_2.p(Screen.MENU);
    }
}

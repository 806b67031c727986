// App code: the settings screen's sections inside DeveloperOptionsContent's BoxWithConstraints (kind 1).
package g0;

import java.util.List;

public final class j_2 implements v4.f_2 {
    public final int kind;
    public final List items;

    public j_2(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        app.game.GameScreensKt.SettingsSections((s.s_2) scope, items, (n0.q_2) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}

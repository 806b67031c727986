// App code: the settings screen's sections inside DeveloperOptionsContent's BoxWithConstraints (kind 1).
package app.game;

import java.util.List;

/**
 * Carries the items list into GameScreensKt.SettingsSections whenever it is invoked with a scope
 * and a composer.
 */
public final class SettingsSectionsContent implements v4.f_2 {
    public final int kind;
    public final List items;

    public SettingsSectionsContent(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        // The changed argument is ignored and 0 is passed in its place. kind plays no part in the
        // call.
        GameScreensKt.SettingsSections((s.s_2) scope, items, (n0.q_2) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Re-runs GameScreensKt.MenuButton, not a toggle composable, for the composer it is given, with
 * the captured label, click action, enabled state, modifier and selected state. changed gets its
 * lowest bit set through n0.x_2.w, and defaults passes through unchanged.
 */
package app.game;

public final class ToggleLambda implements v4.e_2 {
    public final String label;
    public final v4.a_2 onClick;
    public final boolean enabled;
    public final z0.q_2 modifier;
    public final boolean selected;
    public final int changed;
    public final int defaults;

    public ToggleLambda(String label, v4.a_2 onClick, boolean enabled, z0.q_2 modifier, boolean selected, int changed, int defaults) {
        this.label = label;
        this.onClick = onClick;
        this.enabled = enabled;
        this.modifier = modifier;
        this.selected = selected;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        n0.q_2 composer = (n0.q_2) obj;
        ((Integer) obj2).intValue();
        int iD = n0.x_2.w(changed | 1);
        GameScreensKt.MenuButton(label, onClick, enabled, modifier, selected, composer, iD, defaults);
        return kotlin.Unit.INSTANCE;
    }
}

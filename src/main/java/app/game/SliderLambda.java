/*
 * Re-runs GameScreensKt.SliderSetting for the composer it is given, with every argument captured
 * at construction. The changed flags get their lowest bit set and pass through n0.x_2.w, while
 * defaults is handed on unchanged. The Integer argument is unboxed and not used further.
 */
package app.game;

public final class SliderLambda implements v4.e_2 {
    public final String title;
    public final String valueText;
    public final float value;
    public final b5.a_2 range;
    /**
     * steps is passed on as given; SettingsSection calls SliderSetting directly with 0 steps and a
     * defaults value of 240.
     */
    public final int steps;
    public final j2.o0_2 style;
    public final boolean enabled;
    public final String description;
    public final v4.c_2 onChange;
    public final int changed;
    public final int defaults;

    public SliderLambda(String title, String valueText, float value, b5.a_2 range, int steps, j2.o0_2 style, boolean enabled, String description, v4.c_2 onChange, int changed, int defaults) {
        this.title = title;
        this.valueText = valueText;
        this.value = value;
        this.range = range;
        this.steps = steps;
        this.style = style;
        this.enabled = enabled;
        this.description = description;
        this.onChange = onChange;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        n0.q_2 composer = (n0.q_2) obj;
        ((Integer) obj2).intValue();
        int iD = n0.x_2.w(changed | 1);
        GameScreensKt.SliderSetting(title, valueText, value, range, steps, style, enabled, description, onChange, composer, iD, defaults);
        return kotlin.Unit.INSTANCE;
    }
}

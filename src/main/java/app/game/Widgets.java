// App code: the widget names that SwitchedContent.kt calls with an explicit composer, handed on to GameScreensKt.
package app.game;

/**
 * Holds static pass-throughs only. The private constructor prevents instances.
 */
public final class Widgets {
    private Widgets() {
    }

    public static void statRow(int label, int value, n0.q_2 composer, int changed) {
        GameScreensKt.StatRow(label, value, composer, changed);
    }

    /**
     * Maps actionButton to MenuButton and passes every argument through in the same order,
     * including changed and defaults.
     */
    public static void actionButton(String label, v4.a_2 onClick, boolean emphasised, androidx.compose.ui.Modifier modifier, boolean compact, n0.q_2 composer, int changed, int defaults) {
        GameScreensKt.MenuButton(label, onClick, emphasised, modifier, compact, composer, changed, defaults);
    }

    /**
     * range is a b5.a_2 float range. steps, unit and onChange go to SliderSetting unchanged.
     */
    public static void sliderRow(String title, String valueText, float value, b5.a_2 range, int steps, j2.o0_2 style, boolean compact, String unit, v4.c_2 onChange, n0.q_2 composer, int changed, int defaults) {
        GameScreensKt.SliderSetting(title, valueText, value, range, steps, style, compact, unit, onChange, composer, changed, defaults);
    }

    public static void toggleRow(String label, boolean checked, v4.c_2 onChange, n0.q_2 composer, int changed) {
        GameScreensKt.ToggleSetting(label, checked, onChange, composer, changed);
    }

    public static void screen(v4.e_2 content, n0.q_2 composer, int changed) {
        // content is cast to Function2, so a v4.e_2 that does not also implement Function2 fails
        // here with ClassCastException.
        GameScreensKt.ScreenBox((kotlin.jvm.functions.Function2) content, composer, changed);
    }
}

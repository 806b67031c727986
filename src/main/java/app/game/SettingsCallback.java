/*
 * Turns one value from a settings control into a store update. Each mode unboxes a Boolean or
 * Float and hands SettingsHandler.update a SettingsCopy or ValueCallback that applies the value.
 */
package app.game;

public final class SettingsCallback implements v4.c_2 {

    /**
     * Modes do not line up with the delegate's selector: 1 maps to ValueCallback mode 1, 2 to mode
     * 0 and the default to mode 2. Modes 0, 3 and 4 map to SettingsCopy selectors 0, 2 and 1.
     */
    public final int mode;
    public final SettingsHandler store;

    public SettingsCallback(SettingsHandler settingsStore, int i) {
        this.mode = i;
        this.store = settingsStore;
    }

    @Override
    public final Object h(Object obj) {
        int flags = mode;
        switch (flags) {
            case 0:
                // An argument of the wrong type throws ClassCastException, and a null argument
                // throws NullPointerException when it is unboxed.
                boolean toggled = ((Boolean) obj).booleanValue();
                store.update(new SettingsCopy(0, toggled));
                break;
            case 1:
                float ampValue = ((Float) obj).floatValue();
                store.update(new ValueCallback(ampValue, 1));
                break;
            case 2:
                float volValue = ((Float) obj).floatValue();
                store.update(new ValueCallback(volValue, 0));
                break;
            case 3:
                boolean darkVal = ((Boolean) obj).booleanValue();
                store.update(new SettingsCopy(2, darkVal));
                break;
            case 4:
                boolean retroToggled = ((Boolean) obj).booleanValue();
                store.update(new SettingsCopy(1, retroToggled));
                break;
            default:
                // ValueCallback mode 2 rounds this value to one decimal before it reaches the
                // state copy.
                float sensitivity = ((Float) obj).floatValue();
                store.update(new ValueCallback(sensitivity, 2));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}

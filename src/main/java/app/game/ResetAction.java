/*
 * A Function0 whose action code picks one of three reset behaviours on a SettingsHandler. Action 0
 * clears the tuning overrides and the unlock-all flag, both in memory and in SharedPreferences.
 * Action 1 and every other value each pass a different SmallLambda to the handler's update.
 */
package app.game;

import android.content.SharedPreferences;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetAction implements v4.a_2 {
    public final int action;
    public final SettingsHandler handler;

    public ResetAction(SettingsHandler settingsHandler, int i) {
        this.action = i;
        this.handler = settingsHandler;
    }

    @Override
    public final Object a() {
        int i = this.action;
        SettingsHandler settingsHandler = this.handler;
        switch (i) {
            case 0:
                k4.u_2 emptyOverrides = k4.u_2.d;
                settingsHandler.tuningOverrides.setValue(emptyOverrides);
                settingsHandler.unlockAllLevels.setValue(Boolean.FALSE);
                SharedPreferences.Editor editor = settingsHandler.preferences.edit();
                // Removes one "tune_" key per entry in TuningSettings.settings, so only keys named
                // after the listed parameters are cleared.
                Iterator it = TuningSettings.settings.iterator();
                while (it.hasNext()) {
                    editor.remove("tune_" + ((TuningParam) it.next()).name);
                }
                editor.remove("dev_unlock_all");
                // Nothing is written until apply. It queues every removal above as one batch and
                // writes it to disk asynchronously.
                editor.apply();
                break;
            case 1:
                settingsHandler.update(new SmallLambda(9));
                break;
            // Any action value other than 0 or 1 ends up here.
            default:
                settingsHandler.update(new SmallLambda(8));
                break;
        }
        return Unit.INSTANCE;
    }
}

/*
 * Produces an updated SettingsState from the one it receives, with SettingsState.copy placing the
 * captured flag according to kind. Kind 0 puts it in the first boolean, kind 1 in the second, and
 * any other kind in the last, each with its own final int argument.
 */
package app.game;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsCopy implements v4.c_2 {
    public final int kind;
    public final boolean flag;

    public SettingsCopy(int kind, boolean flag) {
        this.kind = kind; this.flag = flag;
    }

    @Override
    public final Object h(Object obj) {
        switch (kind) {
            case 0: {
                SettingsState settingsState = (SettingsState) obj;
                // A null state is rejected here before copy runs.
                Intrinsics.checkNotNullParameter(settingsState, "it");
                return SettingsState.copy(settingsState, flag, false, 0.0f, null, 0.0f, 0.0f, false, 126);
            }
            case 1: {
                SettingsState settingsState = (SettingsState) obj;
                Intrinsics.checkNotNullParameter(settingsState, "it");
                return SettingsState.copy(settingsState, false, flag, 0.0f, null, 0.0f, 0.0f, false, 125);
            }
            default: {
                SettingsState settingsState = (SettingsState) obj;
                Intrinsics.checkNotNullParameter(settingsState, "it");
                return SettingsState.copy(settingsState, false, false, 0.0f, null, 0.0f, 0.0f, flag, 63);
            }
        }
    }
}

package app.game;

import android.content.SharedPreferences;

import bubble.GameConfig;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import runtime.StateFactory;

/**
 * The settings store: the player's SettingsState, the developer options' unlock-all flag and
 * tuning overrides, each held in observable state and saved to SharedPreferences.
 */
public final class SettingsHandler {
    public final SharedPreferences preferences;
    public final n0.i1_2 state;
    public final n0.i1_2 unlockAllLevels;
    /** Tuning values by TuningParam name, raw (as GameConfig holds them); saved as "tune_" + name. */
    public final n0.i1_2 tuningOverrides;

    public SettingsHandler(SharedPreferences preferences) {
        this.preferences = preferences;
        state = (n0.i1_2) StateFactory.create(new SettingsState(preferences.getBoolean("sound_enabled", true),
                preferences.getBoolean("vibration_enabled", true), preferences.getFloat("controls_opacity", 0.3f),
                MovementDirection.valueOf(preferences.getString("movement_direction", MovementDirection.MOVEMENT_LEFT.name())),
                preferences.getFloat("fire_size", 72f), preferences.getFloat("sensitivity", 1f),
                preferences.getBoolean("dark", false)));
        unlockAllLevels = (n0.i1_2) StateFactory.create(preferences.getBoolean("dev_unlock_all", false));
        Map overrides = new HashMap();
        Iterator it = TuningSettings.settings.iterator();
        while (it.hasNext()) {
            String name = ((TuningParam) it.next()).name;
            if (preferences.contains("tune_" + name)) {
                overrides.put(name, preferences.getFloat("tune_" + name, 0f));
            }
        }
        tuningOverrides = (n0.i1_2) StateFactory.create(overrides);
    }

    public SettingsState settings() {
        return (SettingsState) state.getValue();
    }

    /** The settings the HUD draws the touch controls with. */
    public SettingsState hudSettings() {
        return settings();
    }

    /** Replaces the settings with change(settings) and saves them. */
    public void update(v4.c_2 change) {
        SettingsState s = (SettingsState) change.h(settings());
        state.setValue(s);
        preferences.edit().putBoolean("sound_enabled", s.soundEnabled).putBoolean("vibration_enabled", s.vibrationEnabled)
                .putFloat("controls_opacity", s.opacity).putString("movement_direction", s.movementDirection.name())
                .putFloat("fire_size", s.fireSize).putFloat("sensitivity", s.sensitivity).putBoolean("dark", s.dark).apply();
    }

    public void switchUnlockAll(boolean unlocked) {
        unlockAllLevels.setValue(unlocked);
        preferences.edit().putBoolean("dev_unlock_all", unlocked).apply();
    }

    /** The tuned value of a TuningParam, or its starting value. */
    public float valueOf(String name) {
        Float tuned = (Float) ((Map) tuningOverrides.getValue()).get(name);
        if (tuned != null) {
            return tuned;
        }
        Iterator it = TuningSettings.settings.iterator();
        while (it.hasNext()) {
            TuningParam param = (TuningParam) it.next();
            if (param.name.equals(name)) {
                return param.value;
            }
        }
        throw new IllegalArgumentException("No tuning parameter " + name);
    }

    /** GameConfig.DEFAULT with every tuning override applied by its parameter's formatter. */
    public GameConfig config() {
        GameConfig config = GameConfig.DEFAULT;
        Map overrides = (Map) tuningOverrides.getValue();
        Iterator it = TuningSettings.settings.iterator();
        while (it.hasNext()) {
            TuningParam param = (TuningParam) it.next();
            Float tuned = (Float) overrides.get(param.name);
            if (tuned != null) {
                config = (GameConfig) param.formatter.f(config, tuned);
            }
        }
        return config;
    }
}

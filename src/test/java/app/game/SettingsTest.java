/*
 * Checks that settings written through the settings screen's callbacks reach SharedPreferences and
 * come back through a new SettingsHandler. It also checks that tuning values reach the GameConfig
 * of the next game that startGame builds. Each test writes with one store and rereads with a fresh
 * store over the same "fracteroids" preferences, so a value kept only in memory would fail the
 * reread. The tuning test walks TuningSettings.settings, moves each entry to the top of its range,
 * and compares the slider value, the live config and the reread config field by field through
 * reflection.
 */
package app.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import org.robolectric.RuntimeEnvironment;

import bubble.GameConfig;
import bubble.GameState;

import app.state.StateHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import runtime.StateFactory;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private static SharedPreferences prefs(String name) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /** Each settings-screen update lands on its own field, is saved, and a new store reads it back. */
    @Test
    public void settingsAreSavedAndReadBackByANewStore() {
        SettingsHandler store = new SettingsHandler(prefs("fracteroids"));
        // The integer picks the field, and the assertions below give the pairing: 0 sound, 4
        // vibration, 3 dark, 1 fire size, 2 opacity, 5 sensitivity.
        new SettingsCallback(store, 0).h(false);
        new SettingsCallback(store, 4).h(false);
        new SettingsCallback(store, 3).h(true);
        new SettingsCallback(store, 1).h(90f);
        new SettingsCallback(store, 2).h(0.6f);
        new SettingsCallback(store, 5).h(1.26f);
        // The assertion on movementDirection expects this call to leave it at MOVEMENT_RIGHT.
        new ResetAction(store, 2).a();

        SettingsState read = new SettingsHandler(prefs("fracteroids")).settings();
        assertFalse(read.soundEnabled);
        assertFalse(read.vibrationEnabled);
        assertTrue(read.dark);
        assertEquals(90f, read.fireSize, 0f);
        assertEquals(0.6f, read.opacity, 0f);
        // Sensitivity is saved at one decimal: 1.26 is read back as 1.3, with almost no tolerance.
        assertEquals(1.3f, read.sensitivity, 1e-6f);
        assertEquals(MovementDirection.MOVEMENT_RIGHT, read.movementDirection);
    }

    /**
     * Every tuning slider, moved to its top, changes its own GameConfig field in the config the next game is started
     * with (and in a new store); Reset brings back the defaults and clears the unlock flag, also for a new store.
     */
    @Test
    public void tuningChangesTheNextGameAndResetRestoresDefaults() throws Exception {
        SettingsHandler store = new SettingsHandler(prefs("fracteroids"));
        for (TuningParam param : TuningSettings.settings) {
            // range.e is the top of the slider's range; it is written as a slider value, not a
            // config value.
            new DispatchLambda(0, store, param).h((float) param.range.e);
        }
        // Set here so that the reset below can be seen to clear it.
        store.switchUnlockAll(true);
        n0.i1_2 game = StateFactory.create(null);
        // level null starts free play; the game's config is then taken from the game cell.
        GameScreenKt.startGame(store, new StateHolder(prefs("progress")), game, StateFactory.create(null), null);
        GameConfig next = ((GameState) game.getValue()).config;
        GameConfig reread = new SettingsHandler(prefs("fracteroids")).config();
        for (TuningParam param : TuningSettings.settings) {
            // Converts the slider top back to config units. For example, a top of 90 with offset 0
            // and scale 0.1 gives 900.
            float expected = (param.range.e - param.unit.offset) / param.unit.scale;
            assertEquals(param.name, expected, store.valueOf(param.name), 1e-4f);
            // soundVolume is checked only through valueOf; the reflection checks on GameConfig are
            // skipped for it.
            if (param.name.equals("soundVolume")) {
                continue;
            }
            java.lang.reflect.Field field = GameConfig.class.getField(param.name);
            // Int fields are compared with the rounded value. For example, 2.6 is expected as 3.
            float stored = field.getType() == int.class ? Math.round(expected) : expected;
            assertEquals(param.name, stored, ((Number) field.get(next)).floatValue(), 1e-4f);
            assertEquals(param.name, stored, ((Number) field.get(reread)).floatValue(), 1e-4f);
        }
        // Compares identity with Boolean.TRUE, not just truthiness.
        assertTrue(new SettingsHandler(prefs("fracteroids")).unlockAllLevels.getValue() == Boolean.TRUE);

        // Reset 0 must restore the default config and clear the unlock flag, both in this store
        // and in a fresh one. soundVolume returns to 1.
        new ResetAction(store, 0).a();
        assertEquals(GameConfig.DEFAULT, store.config());
        assertFalse((Boolean) store.unlockAllLevels.getValue());
        SettingsHandler fresh = new SettingsHandler(prefs("fracteroids"));
        assertEquals(GameConfig.DEFAULT, fresh.config());
        assertFalse((Boolean) fresh.unlockAllLevels.getValue());
        assertEquals(1f, fresh.valueOf("soundVolume"), 0f);
    }
}

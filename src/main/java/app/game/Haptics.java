/*
 * Holds the settings handler and a Vibrator taken from the activity. On API 31 and later the
 * Vibrator comes through VibratorManager; on older versions it is requested directly. The field is
 * null when no manager is returned.
 */
package app.game;

import android.os.Build;
import android.os.Vibrator;
import android.os.VibratorManager;

import dev.fimych.fracteroids.MainActivity;

public final class Haptics {
    public final Object game;
    public final Object vibrator;
    public long lastPulse;

    public Haptics(MainActivity activity, SettingsHandler game) {
        this.game = game;
        Vibrator vibrator;
        if (Build.VERSION.SDK_INT >= 31) {
            VibratorManager manager = activity.getSystemService(VibratorManager.class);
            vibrator = manager != null ? manager.getDefaultVibrator() : null;
        } else {
            vibrator = activity.getSystemService(Vibrator.class);
        }
        this.vibrator = vibrator;
        lastPulse = -4611686018427387904L;
    }

    /**
     * Both fields hold t1.c_2 instances, which is why they are typed Object. lastPulse
     * stays 0 here.
     */
    public Haptics() {
        game = new t1.c_2();
        vibrator = new t1.c_2();
    }
}

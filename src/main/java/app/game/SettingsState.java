package app.game;

/**
 * The player's settings: sound and vibration on or off, the touch controls' opacity, movement side
 * and fire-button size (dp), a sensitivity rounded to 0.1 and a dark flag.
 */
public final class SettingsState {
    public final boolean soundEnabled;
    public final boolean vibrationEnabled;
    public final float opacity;
    public final MovementDirection movementDirection;
    public final float fireSize;
    public final float sensitivity;
    public final boolean dark;

    public SettingsState(boolean soundEnabled, boolean vibrationEnabled, float opacity, MovementDirection movementDirection,
                         float fireSize, float sensitivity, boolean dark) {
        this.soundEnabled = soundEnabled;
        this.vibrationEnabled = vibrationEnabled;
        this.opacity = opacity;
        this.movementDirection = movementDirection;
        this.fireSize = fireSize;
        this.sensitivity = sensitivity;
        this.dark = dark;
    }

    /** Builds a modified copy; a set mask bit keeps the field of {@code s} (bit 0 is the first field). */
    public static SettingsState copy(SettingsState s, boolean soundEnabled, boolean vibrationEnabled, float opacity,
                                     MovementDirection movementDirection, float fireSize, float sensitivity, boolean dark, int mask) {
        return new SettingsState((mask & 1) != 0 ? s.soundEnabled : soundEnabled,
                (mask & 2) != 0 ? s.vibrationEnabled : vibrationEnabled,
                (mask & 4) != 0 ? s.opacity : opacity,
                (mask & 8) != 0 ? s.movementDirection : movementDirection,
                (mask & 16) != 0 ? s.fireSize : fireSize,
                (mask & 32) != 0 ? s.sensitivity : sensitivity,
                (mask & 64) != 0 ? s.dark : dark);
    }
}

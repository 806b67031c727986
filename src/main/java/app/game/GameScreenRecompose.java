// App code: the restart lambda of HudKt.GameScreen.
package app.game;

import bubble.GameState;

/**
 * Stores every argument of HudKt.GameScreen at construction so that f can repeat the same call
 * later with the same game state, settings, feedback, haptics and end-of-run callback.
 */
public final class GameScreenRecompose implements v4.e_2 {
    public final GameState gameState;
    public final SettingsState settings;
    public final Feedback audio;
    public final Haptics haptics;
    public final boolean showControls;
    public final kotlin.jvm.functions.Function0 onRunEnd;
    public final int flags;

    public GameScreenRecompose(GameState gameState, SettingsState settings, Feedback audio, Haptics haptics, boolean showControls, kotlin.jvm.functions.Function0 onRunEnd, int flags) {
        this.gameState = gameState;
        this.settings = settings;
        this.audio = audio;
        this.haptics = haptics;
        this.showControls = showControls;
        this.onRunEnd = onRunEnd;
        this.flags = flags;
    }

    @Override
    public Object f(Object composer, Object changed) {
        // Of f's arguments only the composer is used; the stored flags get bit 0 set before going
        // through n0.x_2.w, and f returns Unit.
        HudKt.GameScreen(gameState, settings, audio, haptics, showControls, onRunEnd, (n0.q_2) composer, n0.x_2.w(flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}

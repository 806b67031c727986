/*
 * Starts a game through GameScreenKt.startGame with the captured game, level info and state,
 * always passing null as the level id instead of a level number.
 */
package app.game;

import app.state.StateHolder;

public final class LevelStartAction implements v4.a_2 {
    public final SettingsHandler game;
    public final StateHolder levelInfo;
    public final n0.a1_2 stats;
    public final n0.a1_2 best;

    public LevelStartAction(SettingsHandler game, StateHolder levelInfo, n0.a1_2 stats, n0.a1_2 best) {
        this.game = game;
        this.levelInfo = levelInfo;
        this.stats = stats;
        this.best = best;
    }

    @Override
    public final Object a() {
        GameScreenKt.startGame(game, levelInfo, stats, best, null);
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Starts a level through GameScreenKt.startGame with the captured game, level info and state: kind
 * 0 replays levelId itself, and any other kind starts the following level.
 */
package app.game;

import app.state.StateHolder;

public final class LevelAdvanceAction implements v4.a_2 {
    public final int kind;
    public final Integer levelId;
    public final SettingsHandler game;
    public final StateHolder levelInfo;
    public final n0.a1_2 stats;
    public final n0.a1_2 best;

    public LevelAdvanceAction(Integer levelId, SettingsHandler game, StateHolder levelInfo, n0.a1_2 stats, n0.a1_2 best, int kind) {
        this.kind = kind;
        this.levelId = levelId;
        this.game = game;
        this.levelInfo = levelInfo;
        this.stats = stats;
        this.best = best;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                GameScreenKt.startGame(game, levelInfo, stats, best, levelId);
                break;
            }
            default: {
                // levelId must be non-null here because it is unboxed; a levelId of 4 starts level
                // 5.
                Integer nextLevel = levelId.intValue() + 1;
                GameScreenKt.startGame(game, levelInfo, stats, best, nextLevel);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}

package app.game;

import java.util.Map;
import java.util.Set;

/**
 * Holds the numbers of passed levels, which LevelsContent checks to unlock the next level.
 */
public final class LevelProgress {
    public final Set passedLevels;
    public final Map bestScores;

    public LevelProgress(Set passed, Map levelStats) {
        w4.i_2.f(passed, "passed");
        this.passedLevels = passed;
        this.bestScores = levelStats;
    }
}

package app.game;

import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the numbers of passed levels, which LevelsContent checks to unlock the next level.
 */
public final class LevelProgress {
    public final Set passedLevels;
    public final Map bestScores;

    public LevelProgress(Set passed, Map levelStats) {
        Intrinsics.checkNotNullParameter(passed, "passed");
        this.passedLevels = passed;
        this.bestScores = levelStats;
    }
}

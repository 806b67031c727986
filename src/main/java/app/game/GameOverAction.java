/*
 * Records the result of a finished run and then switches the screen phase. A null levelId marks an
 * endless run, which bumps the run count and may replace the stored best Stats. A level run bumps
 * the count, flags a first clear, adds the level to the passed set and keeps the higher score per
 * level. Each branch updates the in-memory holders first and then writes the matching keys with
 * commit().
 */
package app.game;

import android.content.SharedPreferences;
import app.state.StateHolder;
import bubble.GameState;
import bubble.GameStatus;
import bubble.Levels;
import bubble.Stats;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class GameOverAction implements v4.a_2 {
    public final GameState gameState;
    public final Integer levelId;
    public final StateHolder prefs;
    public final SettingsHandler game;
    public final n0.a1_2 newRecord;
    public final n0.a1_2 firstClear;
    public final n0.a1_2 phase;

    public GameOverAction(GameState gameState, Integer levelId, StateHolder prefs, SettingsHandler game, n0.a1_2 newRecord, n0.a1_2 firstClear, n0.a1_2 phase) {
        this.gameState = gameState;
        this.levelId = levelId;
        this.prefs = prefs;
        this.game = game;
        this.newRecord = newRecord;
        this.firstClear = firstClear;
        this.phase = phase;
    }

    @Override
    public final Object a() {
        SharedPreferences preferences = (SharedPreferences) prefs.primary;
        n0.i1_2 progressState = (n0.i1_2) prefs.tertiary;
        n0.i1_2 recordState = (n0.i1_2) prefs.secondary;
        GameStatus status = gameState.status;
        Stats runStats = gameState.scoring;
        boolean flag = false;
        boolean passed = status == GameStatus.LEVEL_COMPLETE;
        if (levelId == null) {
            // Endless run: count it and keep the best result.
            Intrinsics.checkNotNullParameter(runStats, "stats");
            IndexedValue record = (IndexedValue) recordState.getValue();
            record.getClass();
            Stats best = record.best;
            // Only a strictly higher score counts as a record: a tie with the stored best keeps
            // the old best and leaves newRecord false.
            if (best == null || runStats.score > best.score) {
                flag = true;
            }
            int runs = record.runs + 1;
            if (flag) {
                // The best is copied field by field into a new Stats, so the stored record is a
                // different object from gameState.scoring.
                best = new Stats();
                best.shots = runStats.shots;
                best.splits = runStats.splits;
                best.fragments = runStats.fragments;
                best.maxObjects = runStats.maxObjects;
                best.collisions = runStats.collisions;
                best.survival = runStats.survival;
                best.hits = runStats.hits;
                best.recharged = runStats.recharged;
                best.points = runStats.points;
                best.score = runStats.score;
            }
            recordState.setValue(new IndexedValue(runs, best));
            SharedPreferences.Editor editor = preferences.edit().putInt("runs", runs);
            if (best != null) {
                // Survival is a double, so it is stored as its raw long bits and must be read back
                // with Double.longBitsToDouble.
                editor.remove("best_time").putLong("best_score", best.score).putLong("best_survival", Double.doubleToRawLongBits(best.survival)).putInt("best_points", best.points).putInt("best_hits", best.hits).putInt("best_recharged", best.recharged).putInt("best_shots", best.shots).putInt("best_splits", best.splits).putInt("best_fragments", best.fragments).putInt("best_maxObjects", best.maxObjects).putInt("best_collisions", best.collisions);
            }
            editor.commit();
            newRecord.setValue(flag);
        } else {
            if (passed && levelId.intValue() < Levels.all.size()) {
                LevelProgress progress = (LevelProgress) progressState.getValue();
                int level = levelId;
                boolean unlocked = (Boolean) game.unlockAllLevels.getValue();
                progress.getClass();
                // firstClear is computed before the passed set is updated below; done afterwards,
                // it would always find the level already present. Level 0 never counts (level + 1
                // != 1), and no level counts while unlockAllLevels is on.
                if (!unlocked && level + 1 != 1 && !progress.passedLevels.contains(level)) {
                    flag = true;
                }
            }
            firstClear.setValue(flag);
            int index = levelId;
            Intrinsics.checkNotNullParameter(runStats, "stats");
            IndexedValue record = (IndexedValue) recordState.getValue();
            int runs = record.runs + 1;
            Stats best = record.best;
            recordState.setValue(new IndexedValue(runs, best));
            LevelProgress progress = (LevelProgress) progressState.getValue();
            long score = runStats.score;
            Map scores = progress.bestScores;
            Set passedLevels = progress.passedLevels;
            if (passed) {
                Intrinsics.checkNotNullParameter(passedLevels, "<this>");
                // The passed set is replaced by a new LinkedHashSet with levelId added rather than
                // changed in place; adding an id that is already present leaves the contents
                // unchanged.
                int capacity = k4.w_2.S(passedLevels.size() + 1);
                LinkedHashSet set = new LinkedHashSet<>(capacity);
                set.addAll((Collection) passedLevels);
                set.add(levelId);
                passedLevels = set;
            }
            Long previous = (Long) scores.get(levelId);
            // A missing entry counts as 0, so the best never drops: a previous 1200 and a run of
            // 900 keep 1200.
            Long bestScore = Math.max(score, previous != null ? previous.longValue() : 0L);
            Map map = k4.w_2.V(scores, new j4.f_2(levelId, bestScore));
            progressState.setValue(new LevelProgress(passedLevels, map));
            // Both values are read back from the holders that were just set, so the saved run
            // count and level best match the new in-memory state.
            SharedPreferences.Editor editor = preferences.edit().putInt("runs", ((IndexedValue) recordState.getValue()).runs)
                    .putLong("level_" + index + "_best", ((Number) k4.w_2.R(levelId, ((LevelProgress) progressState.getValue()).bestScores)).longValue());
            if (passed) {
                // The passed key is only ever written as true; a failed run leaves any earlier
                // true value in place.
                editor.putBoolean("level_" + index + "_passed", true);
            }
            editor.commit();
        }
        Screen screen = passed ? Screen.LEVEL_COMPLETE : Screen.GAME_OVER;
        phase.setValue(screen);
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Tests how runs are started and ended, with settings and progress kept in Robolectric's
 * SharedPreferences. start calls GameScreenKt.startGame with the shared settings and three value
 * cells. It checks that the screen cell now holds GAME and returns the GameState left in the game
 * cell. end builds on start: it forces a status and a score onto that state and runs
 * GameOverAction with the same holder, settings and cells, so the screen it leaves in screenCell
 * is its result. Saved progress is read back through a new StateHolder over the same "progress"
 * preferences, and level locking is checked through Ui on the real activity.
 */
package app.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import org.robolectric.RuntimeEnvironment;

import app.state.StateHolder;
import bubble.Asteroid;
import bubble.BubbleType;
import bubble.GameState;
import bubble.GameStatus;
import bubble.LevelDef;
import bubble.Levels;
import bubble.PolygonBubble;

import dev.fimych.fracteroids.Ui;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Starting levels and free play, and saving their results. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h450dp-land")
public class LevelsTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Every StateHolder in these tests is built over this file, so a new holder sees what an
     * earlier one saved within the same test.
     */
    private final SharedPreferences progress = context.getSharedPreferences("progress", Context.MODE_PRIVATE);
    private final SettingsHandler settings = new SettingsHandler(context.getSharedPreferences("fracteroids", Context.MODE_PRIVATE));
    /**
     * Starts at null and is read back by start after startGame has run.
     */
    private final n0.a1_2 gameCell = n0.x_2.p(null);
    /**
     * Starts at MENU, so the check in start shows that startGame itself moved it to GAME.
     */
    private final n0.a1_2 screenCell = n0.x_2.p(Screen.MENU);
    /**
     * Starts at false; the finished-level test expects GameOverAction to turn it true on the first
     * clear of level 1.
     */
    private final n0.a1_2 firstClear = n0.x_2.p(false);

    private GameState start(StateHolder holder, Integer level) {
        // level null means free play, and startLevel then stays null; a number is a level that
        // counts from 1.
        GameScreenKt.startGame(settings, holder, gameCell, screenCell, level);
        assertSame(Screen.GAME, screenCell.getValue());
        return (GameState) gameCell.getValue();
    }

    /** Runs what the game screen runs when a run ends, and returns the screen it switches to. */
    private Object end(StateHolder holder, Integer level, GameStatus status, long score) {
        // A real run is started first, so GameOverAction gets a state built the way the game
        // screen builds it.
        GameState state = start(holder, level);
        // The outcome is set directly rather than played out. For example, LEVEL_COMPLETE with
        // 1200 points on level 1.
        state.status = status;
        state.scoring.score = score;
        // Only screenCell and firstClear are read afterwards; the other cell is a fresh one and
        // its value is not checked.
        new GameOverAction(state, level, holder, settings, n0.x_2.p(false), firstClear, screenCell).a();
        return screenCell.getValue();
    }

    @Test
    public void levelOneStartsRunningWithItsAsteroidsInsideTheField() {
        GameState state = start(new StateHolder(progress), 1);
        // Level 1 is index 0 of Levels.all, and rock i is paired with spawn i, so spawning must
        // keep the order of the spawn list.
        List spawns = ((LevelDef) Levels.all.get(0)).spawns;
        assertEquals(GameStatus.RUNNING, state.status);
        assertEquals(Integer.valueOf(1), state.startLevel);
        assertEquals(spawns.size(), state.asteroids.size());
        for (int i = 0; i < spawns.size(); i++) {
            PolygonBubble rock = (PolygonBubble) state.asteroids.get(i);
            Asteroid spawn = (Asteroid) spawns.get(i);
            assertSame(spawn.kind, rock.state);
            // Area is units times the minimum fragment area, within 1%. For example, a 4-unit
            // spawn has 4 times that area.
            assertEquals(spawn.units * state.config.minimumFragmentArea, rock.area, rock.area * 0.01f);
            // The whole rock, radius included, lies inside the 1600 by 900 field on both axes.
            assertTrue(rock.posX - rock.radius >= 0 && rock.posX + rock.radius <= 1600);
            assertTrue(rock.posY - rock.radius >= 0 && rock.posY + rock.radius <= 900);
        }
    }

    @Test
    public void freePlayMakesTheSetCountWithItsShareCracky() {
        StateHolder holder = new StateHolder(progress);
        // Index 0 sets the asteroid count and index 1 sets the cracky share; a count of 5 at 40
        // gives the 2 cracky rocks expected below (5 × 40% = 2).
        new FreePlaySaver(holder, new n0.f1_2(0), 0).h(5f);
        new FreePlaySaver(holder, new n0.f1_2(0), 1).h(40f);
        GameState state = start(holder, null);
        assertNull(state.startLevel);
        assertEquals(5, state.asteroids.size());
        int cracky = 0;
        for (Object rock : state.asteroids) {
            cracky += ((PolygonBubble) rock).state == BubbleType.CRACKY ? 1 : 0;
        }
        assertEquals(2, cracky);
    }

    @Test
    public void freePlayRunsCountAndKeepTheBest() {
        // Two free-play runs with scores 900 and then 400; both end on GAME_OVER.
        assertSame(Screen.GAME_OVER, end(new StateHolder(progress), null, GameStatus.GAME_OVER, 900));
        assertSame(Screen.GAME_OVER, end(new StateHolder(progress), null, GameStatus.GAME_OVER, 400));
        // Read through a new holder, so this is the saved record: runs counts both runs, and best
        // keeps 900, not the later 400.
        IndexedValue record = (IndexedValue) ((n0.i1_2) new StateHolder(progress).secondary).getValue();
        assertEquals(2, record.runs);
        assertEquals(900, record.best.score);
    }

    @Test
    public void finishedLevelSavesBestAndPassedAndUnlocksTheNext() {
        // The first finished run of level 1 goes to LEVEL_COMPLETE and raises firstClear.
        assertSame(Screen.LEVEL_COMPLETE, end(new StateHolder(progress), 1, GameStatus.LEVEL_COMPLETE, 1200));
        assertEquals(true, firstClear.getValue());
        // A later failed run with a lower score must keep the pass and the 1200 best, not
        // overwrite them with 700.
        assertSame(Screen.GAME_OVER, end(new StateHolder(progress), 1, GameStatus.GAME_OVER, 700));
        LevelProgress saved = (LevelProgress) ((n0.i1_2) new StateHolder(progress).tertiary).getValue();
        assertTrue(saved.passedLevels.contains(1));
        assertEquals(1200L, saved.bestScores.get(1));
        // "Bombs" belongs to the level grid, so its absence after tapping 2 means level 2 now
        // starts.
        Ui ui = Ui.launch().click("Levels").click("2");
        assertFalse(ui.shows("Bombs"));
    }

    @Test
    public void lockedLevelDoesNotStart() {
        // A locked level leaves the grid in place; tapping level 1, which is open, leaves it.
        Ui ui = Ui.launch().click("Levels").click("2");
        assertTrue(ui.shows("Bombs"));
        ui.click("1");
        assertFalse(ui.shows("Bombs"));
    }
}

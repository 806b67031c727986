/*
 * Drives the game model one FrameStep at a time on a hand-advanced clock, and checks shooting,
 * splitting, mass and inertia, destroying a rock, level goals, shield contacts, recharge and bomb
 * fuses. Each test builds its GameState through start, which also runs one frame to set the
 * timer's start time. After that, every frames call moves now on by one 60 Hz step. rock places a
 * resting round rock of a given number of units. shoot fires, waits until the hit counter moves,
 * then parks the rock again, so repeated shots along the same heading hit it. Feedback and Haptics
 * are built over a real activity and the settings preferences.
 */
package bubble;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import app.game.Feedback;
import app.game.FrameStep;
import app.game.FrameTimer;
import app.game.Haptics;
import app.game.PointerState;
import app.game.SettingsHandler;
import dev.fimych.fracteroids.MainActivity;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The game model (J9-J14) driven frame by frame through FrameStep, as FrameLoop runs it. */
@RunWith(RobolectricTestRunner.class)
public class GameModelTest {
    /**
     * The default config, so the asserted hit counts and points follow its defaults.
     */
    private final GameConfig config = GameConfig.DEFAULT;
    private final FrameTimer timer = new FrameTimer();
    private final PointerState pointer = new PointerState();
    private final n0.g1_2 clock = new n0.g1_2(0L);
    private Feedback feedback;
    private Haptics haptics;
    private GameState state;
    /**
     * Starts at 1 s. Each step adds 16_666_668 ns, so 60 steps add 1_000_000_080 ns, just over one
     * second.
     */
    private long now = 1_000_000_000L;

    @Before
    public void setUp() {
        SettingsHandler settings = new SettingsHandler(RuntimeEnvironment.getApplication().getSharedPreferences("fracteroids", 0));
        feedback = new Feedback(settings);
        haptics = new Haptics(Robolectric.buildActivity(MainActivity.class).setup().get(), settings);
        // No steering or thrust until a test sets its own input.
        pointer.input = InputState.DEFAULT;
    }

    /** A new run as startGame builds it; the first frame only starts the clock. */
    private GameState start(LevelGoal goal) {
        // With no goal the run is free play and startLevel is null; with a goal it counts as level
        // 1.
        state = new GameState(config, 7L, goal, goal == null ? null : 1);
        frames(1);
        return state;
    }

    /** Frames a step (1/60 s) apart: one simulation step each. */
    private void frames(int count) {
        for (int i = 0; i < count; i++) {
            // A new FrameStep per frame, sharing the timer, state, pointer and clock, so all
            // progress stays in those objects.
            new FrameStep(timer, config.frameDelta, state, pointer, feedback, haptics, clock).h(now);
            now += 16_666_668L;
        }
    }

    /** A resting round rock (a 16-gon) of units units at (x, y). */
    private PolygonBubble rock(int units, float x, float y) {
        float[] v = new float[32];
        // A regular 16-gon of circumradius r has area 8·r²·sin(π/8), about 3.06·r². Solving for r
        // gives the area of units × minimumFragmentArea.
        double r = Math.sqrt(units * config.minimumFragmentArea / (8 * Math.sin(Math.PI / 8)));
        for (int i = 0; i < 16; i++) {
            v[2 * i] = (float) (r * Math.cos(i * Math.PI / 8));
            v[2 * i + 1] = (float) (r * Math.sin(i * Math.PI / 8));
        }
        // Takes the next id from the state, so it never repeats an id already in the field.
        int id = ++state.lastId;
        PolygonBubble rock = new PolygonBubble(id, Material.ROUND, v, (float) r, units, config, 0, id, 0f, 0f, new boolean[16], new boolean[16]);
        rock.posX = rock.velocityY = x;
        rock.posY = rock.forceX = y;
        state.asteroids.add(rock);
        return rock;
    }

    /** Fires one shot along the ship's heading and lets it fly until it hits; the rock is put back at rest. */
    private void shoot(PolygonBubble rock) {
        int hits = state.scoring.hits;
        pointer.secondaryPressed = true;
        // Waits at most 60 frames (about one second) for the hit counter to move.
        for (int i = 0; i < 60 && state.scoring.hits == hits; i++) {
            frames(1);
        }
        // Exactly one hit per call; a miss or a double hit fails here.
        assertEquals(hits + 1, state.scoring.hits);
        // Puts the rock back at rest at (1000, 450), so the next shot along the same heading meets
        // it again.
        rock.posX = 1000f;
        rock.posY = 450f;
        rock.velX = rock.velY = rock.spin = 0f;
    }

    @Test
    public void aShotSteeredAtASpawnedAsteroidSplitsItIntoPiecesOfItsUnits() {
        start(null);
        AsteroidSpawner.spawn(state, Arrays.asList(new Asteroid(4, BubbleType.NONE, 4, 0)));
        PolygonBubble parent = (PolygonBubble) state.asteroids.get(0);
        parent.velX = parent.velY = parent.spin = 0f;
        SmallBubble ship = state.physics;
        // Points the ship at the parent rock, using atan2 of the offset from ship to rock.
        pointer.input = new InputState(true, (float) Math.atan2(parent.posY - ship.y, parent.posX - ship.x), 0f, false);
        frames(40);
        pointer.secondaryPressed = true;
        // Fires once, then gives the shot 90 frames (1.5 s) to reach the rock.
        frames(90);

        assertEquals(1, state.scoring.shots);
        assertEquals(1, state.scoring.splits);
        assertEquals(2, state.asteroids.size());
        PolygonBubble first = (PolygonBubble) state.asteroids.get(0);
        PolygonBubble second = (PolygonBubble) state.asteroids.get(1);
        // The two pieces share the parent's 4 units between them, and each has the area of its own
        // units, within 1.
        assertEquals(4, first.size + second.size);
        assertEquals(first.size * config.minimumFragmentArea, first.area, 1f);
        assertEquals(second.size * config.minimumFragmentArea, second.area, 1f);
        assertEquals(GameStatus.RUNNING, state.status);
    }

    @Test
    public void aRocksMassAndInertiaComeFromItsOutline() {
        float[] square = {-30f, -30f, 30f, -30f, 30f, 30f, -30f, 30f};
        PolygonBubble rock = new PolygonBubble(1, Material.ROUND, square, 30f, 1, config, 0, 1, 0f, 0f, new boolean[4], new boolean[4]);

        assertEquals(3600f, rock.area, 0.01f);
        // With the default config the mass comes out at 36, a hundredth of the 3600 area.
        assertEquals(36f, rock.mass, 0.001f);
        // The rectangle formula about its centre, m(w² + h²)/12 = 36 × 7200 / 12 = 21600.
        assertEquals(rock.mass * (60f * 60f + 60f * 60f) / 12f, rock.inertia, 0.1f);
    }

    @Test
    public void aOneUnitRockGoesAfterHitsToDestroyHitsAndTheClearTriplesThePoints() {
        start(null);
        PolygonBubble rock = rock(1, 1000f, 450f);
        // One shot short of smallRockHitsToDestroy, so the rock must still be there and the run
        // must still be running.
        for (int i = 1; i < config.smallRockHitsToDestroy; i++) {
            shoot(rock);
        }
        assertEquals(config.smallRockHitsToDestroy - 1, rock.hits);
        assertEquals(GameStatus.RUNNING, state.status);
        shoot(rock);

        assertTrue(state.asteroids.isEmpty());
        assertEquals(1, state.debris.size());
        assertEquals(1000f, state.debris.get(0).x, 50f);
        assertEquals(GameStatus.LEVEL_COMPLETE, state.status);
        assertTrue(state.scoring.clearBonus);
        // The clear bonus triples the hit points. For example, 3 hits at 10 points each give 90.
        assertEquals(3 * config.smallRockHitsToDestroy * config.pointsPerHit, state.scoring.points);
        assertEquals(state.scoring.points, state.scoring.score);
    }

    @Test
    public void aLevelEndsOnceItsSecondsHavePassedWithItsPoints() {
        // Runs twice: once with a goal of 2 hits' worth of points and once with 3 hits' worth.
        for (int points = 2 * config.pointsPerHit; points <= 3 * config.pointsPerHit; points += config.pointsPerHit) {
            start(new LevelGoal(1.0, points));
            PolygonBubble rock = rock(1, 1000f, 450f);
            shoot(rock);
            shoot(rock);
            assertEquals(GameStatus.RUNNING, state.status);
            // 60 frames carry the clock past the goal's 1.0 s. Two hits then meet only the smaller
            // goal.
            frames(60);

            assertEquals(state.scoring.points >= points ? GameStatus.LEVEL_COMPLETE : GameStatus.RUNNING, state.status);
            // The rock survives, so no clear bonus is given.
            assertFalse(state.scoring.clearBonus);
        }
    }

    @Test
    public void aContactCostsOneShieldAndTheLastOneEndsTheRun() {
        // Runs with 3 shields and then with 1; the step of -2 skips 2.
        for (int shields = 3; shields >= 1; shields -= 2) {
            start(null);
            state.physics.ticks = shields;
            // Placed to the right of the ship and moving left at 600 per second, so it covers 150
            // in the 15 frames.
            rock(1, 900f, 450f).velX = -600f;
            frames(15);
            assertEquals(shields - 1, state.physics.ticks);
            // From 3 shields one contact leaves 2 and the run goes on; from 1 it leaves 0 and ends
            // the run.
            assertEquals(shields > 1 ? GameStatus.RUNNING : GameStatus.GAME_OVER, state.status);
        }
    }

    @Test
    public void aRechargeBuysAShieldBackAtThePriceOfTheIdleTime() {
        start(null);
        // Keeps the field non-empty, since emptying it ends the run as cleared.
        rock(2, 200f, 200f);
        state.physics.ticks = 2;
        state.idleTime = 10f;
        state.fieldClearCount = 350;
        frames(1);

        // (10 + 1/60 - grace 2) * ramp 0.25 + 1 = 3.004 times the base price 100.
        assertEquals(3, state.physics.ticks);
        // 350 − 300 = 50: the price of 300.4 comes off as 300.
        assertEquals(50, state.fieldClearCount);
        assertEquals(1, state.scoring.recharged);
    }

    @Test
    public void aBombWhoseFuseRunsOutSplits() {
        start(null);
        // A 0.5 s fuse. After 25 frames (about 0.42 s) the bomb is still whole; by 35 frames
        // (about 0.58 s) it has split.
        AsteroidSpawner.spawn(state, Arrays.asList(new Asteroid(4, BubbleType.BOMB, 0.5f)));
        frames(25);
        assertEquals(1, state.asteroids.size());
        frames(10);

        assertEquals(2, state.asteroids.size());
        PolygonBubble first = (PolygonBubble) state.asteroids.get(0);
        PolygonBubble second = (PolygonBubble) state.asteroids.get(1);
        assertEquals(4, first.size + second.size);
        // Neither piece inherits the bomb type.
        assertNotEquals(BubbleType.BOMB, first.state);
        assertNotEquals(BubbleType.BOMB, second.state);
        assertEquals(1, state.scoring.splits);
    }
}

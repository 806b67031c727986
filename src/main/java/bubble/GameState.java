/*
 * Holds the mutable state of one game run: its config, a seeded random source, a physics object
 * built from the same config, the object lists, scoring, and pending removal, spawn and event
 * buffers. The constructor creates every list and set empty and sets status to RUNNING.
 * FrameAction reads asteroids from here when it ray-casts projectiles.
 */
package bubble;

import java.util.ArrayList;
import java.util.HashSet;

import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import kotlin.random.RandomKt;

public final class GameState {

    public final GameConfig config;

    public final long seed;

    public final LevelGoal variant;

    public final Integer startLevel;

    /**
     * Seeded from seed, so two states made with the same seed draw the same sequence.
     */
    public final Random random;

    public final SmallBubble physics;

    public final ArrayList asteroids;

    public final ArrayList<Projectile> projectiles;

    public final ArrayList fragments;

    public final ArrayList<BubbleParams> debris;

    public final ArrayList effects;

    public final ArrayList events;

    public final Stats scoring;

    public final HashSet removedIds;

    public final HashSet pendingRemovals;

    public final ArrayList pendingSpawns;

    public final ArrayList pendingEvents;

    public GameStatus status;

    public double elapsedSeconds;

    public int fieldClearCount;

    public int score;

    public float idleTime;

    /** The last asteroid id handed out; each new asteroid takes the next one. */
    public int lastId;

    /** Factor from points to the final score. */
    public double multiplier = 1.0;

    public GameState(GameConfig config, long seed, LevelGoal variant, Integer startLevel) {
        // Only config is null-checked; variant and startLevel are stored unchecked.
        Intrinsics.checkNotNullParameter(config, "config");
        this.config = config;
        this.seed = seed;
        this.variant = variant;
        this.startLevel = startLevel;
        this.random = RandomKt.Random(seed);
        this.physics = new SmallBubble(config);
        this.asteroids = new ArrayList();
        this.projectiles = new ArrayList();
        this.fragments = new ArrayList();
        this.debris = new ArrayList();
        this.effects = new ArrayList();
        this.status = GameStatus.RUNNING;
        this.events = new ArrayList();
        this.scoring = new Stats();
        this.removedIds = new HashSet();
        this.pendingRemovals = new HashSet();
        this.pendingSpawns = new ArrayList();
        this.pendingEvents = new ArrayList();
    }
}

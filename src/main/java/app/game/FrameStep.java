/*
 * Advances a game simulation in fixed time steps each time it is given a frame time in
 * nanoseconds, then plays sound and vibration for the events each step raised. A second mode,
 * chosen by the other constructor, instead handles one animation frame. In game mode a Sample
 * carries the previous frame timestamp, the unspent time and the leftover fraction of a step
 * between frames. Each step snapshots pointer input, moves asteroids and the ship, turns asteroid
 * pairs and wall hits into split requests, applies splits and bomb detonations, advances
 * fragments, debris and shots, fires, applies shield damage and recharge, and checks for game over
 * or level completion.
 */
package app.game;

import android.os.SystemClock;
import android.os.VibrationEffect;
import android.os.Vibrator;

import bubble.Impact;
import bubble.BodyState;
import bubble.BubbleType;
import bubble.CurveFitKt;
import bubble.Debris;
import bubble.EndpointPair;
import bubble.GameConfig;
import bubble.GameEvent;
import bubble.GameState;
import bubble.GameStatus;
import bubble.InputState;
import bubble.LevelGoal;
import bubble.PolygonBubble;
import bubble.Projectile;
import bubble.FrameAction;
import bubble.SmallBubble;
import bubble.Stats;
import bubble.Side;
import kotlin.jvm.internal.Ref;
import kotlin.random.Random;
import ui.compat.ComposeHelpers;
import util.Geometry;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

/**
 * The constructor picks the mode through state: 0 for the game step, 1 for the animation frame. h
 * switches on state, so any value other than 0 takes the animation path.
 */
public final class FrameStep implements v4.c_2 {

    /**
     * Every field is typed Object, and h casts it back according to state. The two constructors
     * store different kinds of value in the same field; for example, game holds a Sample in mode 0
     * and a Ref.ObjectRef in mode 1.
     */
    public final Object clock;
    public final Object vibration;
    public final Object sound;
    public final Object ship;
    /**
     * In game mode this is the fixed step length in seconds, compared against the accumulated
     * time; in animation mode it is passed on to l.d_2.f.
     */
    public final float stepSize;
    public final int state;
    public final Object game;
    public final Object world;

    /**
     * Game-mode constructor; the state 0 it sets routes h to the simulation branch.
     */
    public FrameStep(Sample game, float stepSize, GameState world, PointerState ship, Feedback sound, Haptics vibration, n0.g1_2 clock) {
        this.state = 0;
        this.game = game;
        this.stepSize = stepSize;
        this.world = world;
        this.ship = ship;
        this.sound = sound;
        this.vibration = vibration;
        this.clock = clock;
    }

    @Override
    public final Object h(Object arg) {
        Object unit = kotlin.Unit.INSTANCE;
        switch (this.state) {
            case 0: {
                Sample sample = (Sample) this.game;
                GameState gameState = (GameState) this.world;
                GameConfig config = gameState.config;
                Random random = gameState.random;
                PointerState pointer = (PointerState) this.ship;
                Feedback player = (Feedback) this.sound;
                Haptics haptics = (Haptics) this.vibration;
                n0.g1_2 frameClock = (n0.g1_2) this.clock;
                long frameNanos = (Long) arg;
                long last = sample.timestamp;
                // A timestamp of 0 means no frame has been seen yet, so the first call only
                // records the time. Later calls add the elapsed seconds to scale; for example,
                // frames 16,666,667 ns apart add about 0.0167 s.
                if (last != 0L) {
                    sample.scale = (frameNanos - last) / 1E09 + sample.scale;
                }
                sample.timestamp = frameNanos;
                // Fixed-step simulation, at most five steps per frame.
                int steps = 0;
                double accumulated;
                double step;
                double lastStep;
                while (true) {
                    // The loop leaves as soon as less than one full step of time remains, setting
                    // lastStep so the fraction below can be computed on either exit.
                    accumulated = sample.scale;
                    float dt = stepSize;
                    step = dt;
                    if (!(accumulated >= step)) {
                        lastStep = step;
                        break;
                    }
                    Stats stats = gameState.scoring;
                    ArrayList projectiles = gameState.projectiles;
                    ArrayList events = gameState.events;
                    // steps counts the steps run during this frame. The cap is tested after the
                    // time check, so a frame with little time stops at the first test.
                    if (steps >= 5) {
                        lastStep = step;
                        break;
                    }
                    InputState pending = pointer.input;
                    boolean fireRequested = pointer.secondaryPressed;
                    boolean steerActive = pending.steerActive;
                    float targetAngle = pending.targetAngle;
                    float thrustInput = pending.thrust;
                    // Input is copied once per step so the whole step sees one consistent steer,
                    // thrust and fire value.
                    InputState input = new InputState(steerActive, targetAngle, thrustInput, fireRequested);
                    // Clearing the press consumes it, so only the first step of a frame can fire;
                    // later steps in the same frame see false.
                    pointer.secondaryPressed = false;
                    ArrayList fragments = gameState.fragments;
                    ArrayList contacts = gameState.pendingEvents;
                    SmallBubble ship = gameState.physics;
                    ArrayList asteroids = gameState.asteroids;
                    // events lives only for one step, so the sound, vibration and level checks
                    // below react to what happened in this step alone.
                    events.clear();
                    GameEvent thrustOn = GameEvent.THRUST_ON;
                    // When the status is not RUNNING nothing moves, but the loop still drains the
                    // accumulator and processes the emptied event list, so setThrusting receives
                    // false.
                    if (gameState.status == GameStatus.RUNNING) {
                        gameState.elapsedSeconds += step;
                        contacts.clear();
                        Iterator iterator = asteroids.iterator();
                        while (iterator.hasNext()) {
                            PolygonBubble asteroid = (PolygonBubble) iterator.next();
                            // Before moving, each asteroid stores its pre-step posX, posY and
                            // velocityX in velocityY, forceX and forceY; velocityX is then
                            // advanced by spin the same way the position is advanced by velocity.
                            float x = asteroid.velocityY = asteroid.posX;
                            float y = asteroid.forceX = asteroid.posY;
                            float rotation = asteroid.forceY = asteroid.velocityX;
                            asteroid.posX = asteroid.velX * dt + x;
                            asteroid.posY = asteroid.velY * dt + y;
                            asteroid.velocityX = asteroid.spin * dt + rotation;
                        }
                        // The ship does the same: prevX, prevY and prevAngle keep the pre-step x, y
                        // and angle.
                        ship.prevX = ship.x;
                        ship.prevY = ship.y;
                        float heading = ship.prevAngle = ship.angle;
                        // Turning is limited to maxAngularSpeed times dt per step. For example, 6
                        // rad/s at dt 1/60 allows 0.1 rad, so a target 0.5 rad away is reached
                        // over five steps.
                        if (input.steerActive) {
                            float maxTurn = config.maxAngularSpeed * dt;
                            ship.angle = ComposeHelpers.normalizeAngle(Geometry.clamp(ComposeHelpers.normalizeAngle(input.targetAngle - heading), -maxTurn, maxTurn) + heading);
                        }
                        // Thrust is clamped to 0..1, so negative input counts as no thrust and
                        // cannot accelerate the ship backwards.
                        float thrust = Geometry.clamp(thrustInput, 0.0F, 1.0F);
                        ship.thrusting = thrust > 0.0F;
                        float velX = ship.velX;
                        float cos = (float) Math.cos(ship.angle);
                        float acceleration = config.shipAcceleration;
                        float crackSpeed = config.crashCrackSpeed;
                        boolean crackEnabled = config.crashCrackEnabled;
                        // Acceleration is applied along the current heading: velocity gains (cos,
                        // sin) times shipAcceleration times thrust times dt, using the angle after
                        // steering.
                        ship.velX = cos * acceleration * thrust * dt + velX;
                        float velY = ship.velY;
                        float newVelY = (float) Math.sin(ship.angle) * config.shipAcceleration * thrust * dt + velY;
                        float newVelX = ship.velX;
                        float damping = config.shipDrag;
                        // Drag multiplies both velocity components once per step, not scaled by
                        // dt, and the position is then advanced with the damped velocity.
                        float dampedX = ship.velX = newVelX * damping;
                        float dampedY = ship.velY = newVelY * damping;
                        ship.x = dampedX * dt + ship.x;
                        ship.y = dampedY * dt + ship.y;
                        // THRUST_ON is raised on every step with thrust, and it later decides
                        // whether the thrust sound is on.
                        if (ship.thrusting) {
                            events.add(thrustOn);
                        }
                        ArrayList pairs = gameState.effects;
                        ArrayList splits = gameState.pendingSpawns;
                        // Split requests are rebuilt from scratch each step.
                        splits.clear();
                        int count = asteroids.size();
                        int next;
                        // Each unordered pair (first, second) with first < second is visited once.
                        // The inner bound is read from the list each time rather than fixed in
                        // advance.
                        for (int first = 0; first < count; first = next) {
                            next = first + 1;
                            int total = asteroids.size();
                            for (int second = next; second < total; second++) {
                                PolygonBubble firstAsteroid = (PolygonBubble) asteroids.get(first);
                                int firstSize = firstAsteroid.size;
                                PolygonBubble secondAsteroid = (PolygonBubble) asteroids.get(second);
                                int secondSize = secondAsteroid.size;
                                // Skip pairs that are already tracked.
                                boolean alreadyPaired = false;
                                int pairCount = pairs.size();
                                for (int p = 0; p < pairCount; p++) {
                                    EndpointPair pair = (EndpointPair) pairs.get(p);
                                    PolygonBubble pairFirst = pair.first;
                                    PolygonBubble pairSecond = pair.second;
                                    // A tracked pair matches in either order, and matching pairs
                                    // get no collision handling at all this step.
                                    if ((pairFirst == firstAsteroid && pairSecond == secondAsteroid) || (pairFirst == secondAsteroid && pairSecond == firstAsteroid)) {
                                        alreadyPaired = true;
                                        break;
                                    }
                                }
                                if (alreadyPaired) {
                                    continue;
                                }
                                // The velocities are read before resolveCollision, so the crack
                                // test below uses values from before the contact.
                                float firstVx = firstAsteroid.velX;
                                float firstVy = firstAsteroid.velY;
                                float secondVx = secondAsteroid.velX;
                                float secondVy = secondAsteroid.velY;
                                double[] contact = ComposeHelpers.resolveCollision(firstAsteroid, secondAsteroid);
                                // A null result means the pair does not touch. Otherwise
                                // contact[0] and contact[1] are the contact point, and contact[2]
                                // and contact[3] are handed to each request as its vx and vy.
                                if (contact != null) {
                                    if (crackEnabled) {
                                        double contactX = contact[0];
                                        double contactY = contact[1];
                                        double firstSpin = firstAsteroid.spin;
                                        // The velocity of the surface point is linear velocity
                                        // plus spin crossed with the offset from the centre. For
                                        // example, velocity (10, 0), spin 2 and offset (0, 3) give
                                        // (10 − 3·2, 0) = (4, 0).
                                        double[] firstPointVelocity = {firstVx - (contactY - firstAsteroid.posY) * firstSpin, (contactX - firstAsteroid.posX) * firstSpin + firstVy};
                                        float secondAngle = secondAsteroid.spin;
                                        float secondY = secondAsteroid.posY;
                                        double secondSpin = secondAngle;
                                        double[] secondPointVelocity = {secondVx - (contactY - secondY) * secondSpin, (contactX - secondAsteroid.posX) * secondSpin + secondVy};
                                        // If the two surface points move apart or together faster
                                        // than crashCrackSpeed, both bodies get a non-resting
                                        // split request at the same point.
                                        if (ComposeHelpers.hypot((float) (secondPointVelocity[0] - firstPointVelocity[0]), (float) (secondPointVelocity[1] - firstPointVelocity[1])) > crackSpeed) {
                                            splits.add(new BodyState(firstAsteroid, contact[0], contact[1], contact[2], contact[3], false));
                                            splits.add(new BodyState(secondAsteroid, contact[0], contact[1], contact[2], contact[3], false));
                                        }
                                    }
                                    // Only the strictly smaller body of a pair can get a resting
                                    // request, and only if isCrackyGrowable allows it; equal sizes
                                    // produce none.
                                    if (secondSize > firstSize && ComposeHelpers.isCrackyGrowable(gameState, firstAsteroid)) {
                                        splits.add(new BodyState(firstAsteroid, contact[0], contact[1], contact[2], contact[3], true));
                                    }
                                    if (firstSize > secondSize && ComposeHelpers.isCrackyGrowable(gameState, secondAsteroid)) {
                                        splits.add(new BodyState(secondAsteroid, contact[0], contact[1], contact[2], contact[3], true));
                                    }
                                }
                            }
                        }
                        k4.r_2.o0(pairs, new DetachedLinkFilter(1, asteroids));
                        // The contact sets persist across steps. removedIds holds last step's
                        // touching ids and pendingRemovals collects this step's, which makes ship
                        // damage trigger on the start of a contact.
                        HashSet previousContacts = gameState.removedIds;
                        HashSet currentContacts = gameState.pendingRemovals;
                        currentContacts.clear();
                        Iterator contactIterator = asteroids.iterator();
                        while (contactIterator.hasNext()) {
                            PolygonBubble asteroid = (PolygonBubble) contactIterator.next();
                            int id = asteroid.id;
                            // An asteroid touches the ship when the centre distance is below its
                            // radius plus 26. An asteroid that stays touching for ten steps is
                            // added to contacts only on the first of them.
                            if (ComposeHelpers.hypot(asteroid.posX - ship.x, asteroid.posY - ship.y) < asteroid.radius + 26.0F) {
                                currentContacts.add(id);
                                if (!previousContacts.contains(id)) {
                                    contacts.add(Integer.valueOf(id));
                                }
                            }
                            // resolveShipCollision runs for every asteroid, whether or not it was
                            // counted as a new contact.
                            ComposeHelpers.resolveShipCollision(ship, asteroid);
                        }
                        // This step's set replaces the previous one, so an asteroid that separates
                        // and touches again counts as a new contact.
                        previousContacts.clear();
                        previousContacts.addAll(currentContacts);
                        Iterator wallIterator = asteroids.iterator();
                        while (wallIterator.hasNext()) {
                            PolygonBubble asteroid = (PolygonBubble) wallIterator.next();
                            // Velocity is read before bounceWalls so the crack speed reflects the
                            // impact, not the rebound.
                            float speedX = asteroid.velX;
                            float speedY = asteroid.velY;
                            // A null Side means no wall was hit; otherwise its dx and dy become
                            // the direction of any split request.
                            Side wallContact = ComposeHelpers.bounceWalls(asteroid, config, 0.97F);
                            if (wallContact == null) {
                                continue;
                            }
                            float dy = wallContact.dy;
                            float dx = wallContact.dx;
                            // The contact point is read through getValue only inside the branches
                            // that need it.
                            j4.j_2 point = ComposeHelpers.lazyInitializer(new ActionLambda(asteroid, wallContact, config, 2));
                            if (crackEnabled) {
                                double pointX = ((double[]) point.getValue())[0];
                                double pointY = ((double[]) point.getValue())[1];
                                float angle = asteroid.spin;
                                float y = asteroid.posY;
                                double spin = angle;
                                // The wall does not move, so the absolute speed of the surface
                                // point is compared with crashCrackSpeed instead of a relative
                                // speed.
                                double[] pointVelocity = {speedX - (pointY - y) * spin, (pointX - asteroid.posX) * spin + speedY};
                                if (ComposeHelpers.hypot((float) pointVelocity[0], (float) pointVelocity[1]) > crackSpeed) {
                                    double splitX = ((double[]) point.getValue())[0];
                                    double splitY = ((double[]) point.getValue())[1];
                                    splits.add(new BodyState(asteroid, splitX, splitY, dx, dy, false));
                                }
                            }
                            // A wall hit can add a resting request whether or not the crack test
                            // fired.
                            if (ComposeHelpers.isCrackyGrowable(gameState, asteroid)) {
                                double splitX = ((double[]) point.getValue())[0];
                                double splitY = ((double[]) point.getValue())[1];
                                splits.add(new BodyState(asteroid, splitX, splitY, dx, dy, true));
                            }
                        }
                        if (!splits.isEmpty()) {
                            // handled lets each body split at most once per step, and the first
                            // request for it wins. Requests are ordered pair by pair (crack before
                            // growth), then wall by wall.
                            HashSet handled = new HashSet<>();
                            Iterator splitIterator = splits.iterator();
                            while (splitIterator.hasNext()) {
                                BodyState request = (BodyState) splitIterator.next();
                                PolygonBubble body = request.body;
                                if (handled.add(body)) {
                                    PolygonBubble target = request.body;
                                    double x = request.x;
                                    double y = request.y;
                                    double vx = request.vx;
                                    double vy = request.vy;
                                    Integer pieces;
                                    // Resting requests pick a random piece count from 1 to size −
                                    // 1; for example, size 5 gives 1..4. Non-resting requests pass
                                    // null.
                                    if (request.resting) {
                                        pieces = random.nextInt(0, target.size - 1) + 1;
                                    } else {
                                        pieces = null;
                                    }
                                    j4.f_2 halves = CurveFitKt.buildCurveWithDefaults(target, x, y, vx, vy, gameState, pieces, 128);
                                    // When no curve can be built, the asteroid is left whole and
                                    // no event or debris is produced.
                                    if (halves != null) {
                                        ComposeHelpers.splitAsteroid(gameState, body, halves);
                                        ComposeHelpers.clampAsteroidPositions(halves, config);
                                        events.add(GameEvent.ASTEROID_SPLIT);
                                        float debrisX = (float) request.x;
                                        float debrisY = (float) request.y;
                                        int firstId = ((PolygonBubble) halves.d).id;
                                        int secondId = ((PolygonBubble) halves.e).id;
                                        // The debris marks the split point, starting with 0.1 and
                                        // carrying the ids of the two resulting bodies.
                                        fragments.add(new Debris(debrisX, debrisY, 0.1F, firstId, secondId));
                                    }
                                }
                            }
                        }
                        BubbleType bomb = BubbleType.BOMB;
                        boolean detonated = false;
                        Iterator bombIterator = asteroids.iterator();
                        while (bombIterator.hasNext()) {
                            PolygonBubble asteroid = (PolygonBubble) bombIterator.next();
                            // For bombs, angularVelocity serves as a fuse counting down by dt. The
                            // && short-circuit means only bombs are decremented, and detonated
                            // skips the collection pass when no fuse ran out.
                            if (asteroid.state == bomb && (asteroid.angularVelocity -= dt) <= 0.0F) {
                                detonated = true;
                            }
                        }
                        if (detonated) {
                            // Expired bombs are gathered into their own list first, then split in
                            // a second pass.
                            ArrayList expired = new ArrayList<>();
                            int size = asteroids.size();
                            int index = 0;
                            while (index < size) {
                                Object candidate = asteroids.get(index);
                                index++;
                                PolygonBubble asteroid = (PolygonBubble) candidate;
                                if (asteroid.state == bomb && asteroid.angularVelocity <= 0.0F) {
                                    expired.add(candidate);
                                }
                            }
                            int expiredCount = expired.size();
                            int position = 0;
                            while (position < expiredCount) {
                                PolygonBubble asteroid = (PolygonBubble) expired.get(position);
                                position++;
                                // The piece count is 1 to size − 1, and the cut direction is a
                                // random angle in [0, π), which covers every line orientation
                                // once.
                                int pieces = random.nextInt(0, asteroid.size - 1) + 1;
                                double direction = random.nextDouble() * 3.141592653589793;
                                j4.f_2 halves = CurveFitKt.buildCurve(asteroid, asteroid.posX, asteroid.posY, Math.cos(direction), Math.sin(direction), gameState, pieces, config.bombSeparationSpeed);
                                // If no curve is built, the state stays BOMB with a fuse at or
                                // below zero, so the same bomb is tried again on the next step.
                                if (halves != null) {
                                    asteroid.state = BubbleType.NONE;
                                    ComposeHelpers.splitAsteroid(gameState, asteroid, halves);
                                    ComposeHelpers.clampAsteroidPositions(halves, config);
                                    events.add(GameEvent.BOMB_EXPLODED);
                                    float debrisX = asteroid.posX;
                                    float debrisY = asteroid.posY;
                                    int firstId = ((PolygonBubble) halves.d).id;
                                    int secondId = ((PolygonBubble) halves.e).id;
                                    fragments.add(new Debris(debrisX, debrisY, 0.1F, firstId, secondId));
                                }
                            }
                        }
                        // The ship bounces off the walls only after all asteroid work, so contacts
                        // and collisions above use its unclamped position.
                        ComposeHelpers.bounceShipWalls(ship, config, 0.75F);
                        k4.r_2.o0(fragments, new ValueCallback(dt, 3));
                        k4.r_2.o0(gameState.debris, new ValueCallback(dt, 4));
                        k4.r_2.o0(projectiles, new FrameAction(dt, gameState, config, 0));
                        boolean fire = input.fire;
                        if (fire) {
                            // A shot is counted and SHOT raised even if the projectile is dropped
                            // by the checks below.
                            stats.shots++;
                            events.add(GameEvent.SHOT);
                            float dirX = (float) Math.cos(ship.angle);
                            float dirY = (float) Math.sin(ship.angle);
                            // The shot starts 36 units ahead along the heading and inherits the
                            // ship velocity. For example, heading 0 with projectileSpeed 500 and
                            // ship velocity (20, 0) gives velocity (520, 0).
                            float startX = ship.x + dirX * 36.0F;
                            float startY = 36.0F * dirY + ship.y;
                            float speed = config.projectileSpeed;
                            float shotVelX = dirX * speed + ship.velX;
                            float shotVelY = dirY * speed + ship.velY;
                            float mass = config.projectileMass;
                            Projectile shot = new Projectile(startX, startY, shotVelX, shotVelY, mass);
                            // Zero-length shots are discarded, which keeps the normalisation in
                            // castRay's arguments from dividing by zero.
                            if (!(Geometry.length(shot) <= 1e-05)) {
                                float shotX = shot.posX;
                                // Shots spawned outside the 1600 by 900 field are discarded.
                                if (0.0F <= shotX && shotX <= 1600.0F) {
                                    float shotY = shot.posY;
                                    if (0.0F <= shotY && shotY <= 900.0F) {
                                        // The ray is cast from the spawn point along the unit
                                        // direction. A hit is resolved at once and the shot is
                                        // never stored.
                                        Impact hit = Geometry.castRay(asteroids, shotX, shotY, shotVelX / Geometry.length(shot), shotVelY / Geometry.length(shot), 0.0, config);
                                        if (hit != null) {
                                            ComposeHelpers.stepAsteroidCollision(gameState, shot, hit);
                                        } else {
                                            // At most 32 shots are kept; a new one evicts the
                                            // oldest at index 0, so with 32 live shots the count
                                            // stays 32.
                                            if (projectiles.size() >= 32) {
                                                projectiles.remove(0);
                                            }
                                            projectiles.add(shot);
                                        }
                                    }
                                }
                            }
                        }
                        // Idle time grows only while the player neither fires nor gives positive
                        // raw thrust input, and either action resets it to zero.
                        gameState.idleTime = !fire && !(thrustInput > 0.0F) ? gameState.idleTime + dt : 0.0F;
                        // The invulnerability timer counts down and stops at zero.
                        ship.shieldTime = Math.max(0.0F, ship.shieldTime - dt);
                        // Any number of new contacts in one step costs a single shield tick, and
                        // only when invulnerability has run out; ticks never drop below zero.
                        if (!contacts.isEmpty() && ship.shieldTime <= 0.0F) {
                            ship.ticks = Math.max(0, ship.ticks - 1);
                            ship.shieldTime = config.invulnerabilityDuration;
                            events.add(GameEvent.SHIELD_HIT);
                            // collisions counts only hits the ship survives; the final hit leads
                            // to game over instead.
                            if (ship.ticks > 0) {
                                stats.collisions++;
                            }
                        }
                        // maxObjects keeps the peak asteroid count seen after this step's splits.
                        stats.maxObjects = Math.max(stats.maxObjects, asteroids.size());
                        LevelGoal variant = gameState.variant;
                        // Game over is checked first, so losing the last shield on the same step
                        // the field empties still ends the game.
                        if (ship.ticks <= 0) {
                            ComposeHelpers.transitionTo(gameState, GameStatus.GAME_OVER, GameEvent.GAME_OVER);
                        } else {
                            boolean cleared = asteroids.isEmpty();
                            GameEvent levelCompleteEvent = GameEvent.LEVEL_COMPLETE;
                            GameStatus levelComplete = GameStatus.LEVEL_COMPLETE;
                            // The clear bonus needs both an empty field and an ASTEROID_DESTROYED
                            // event raised in this same step; it triples the points before the
                            // transition.
                            if (cleared && events.contains(GameEvent.ASTEROID_DESTROYED)) {
                                stats.clearBonus = true;
                                stats.points *= 3;
                                ComposeHelpers.transitionTo(gameState, levelComplete, levelCompleteEvent);
                            } else if (variant != null && gameState.elapsedSeconds >= variant.seconds && stats.points >= variant.points) {
                                ComposeHelpers.transitionTo(gameState, levelComplete, levelCompleteEvent);
                            } else {
                                // Shield recharge price grows with idle time.
                                float idle = gameState.idleTime;
                                double basePrice = config.shieldRechargeBasePrice;
                                double ramp = config.idlePriceRampPerSecond;
                                // The price rounds half up. For example, base 10, ramp 0.5, grace
                                // 2 and idle 5 give (3·0.5 + 1)·10 = 25, while any idle time
                                // within the grace gives the base price 10.
                                int price = (int) (long) Math.floor((Math.max(0.0, idle - config.idlePriceGraceSeconds) * ramp + 1.0) * basePrice + 0.5);
                                int shields = ship.ticks;
                                // Recharge happens only below 3 ticks, at most once per step, and
                                // only when fieldClearCount covers the price, which is then
                                // deducted.
                                if (shields < 3) {
                                    int stored = gameState.fieldClearCount;
                                    if (stored >= price) {
                                        shields++;
                                        ship.ticks = shields;
                                        gameState.fieldClearCount = stored - price;
                                        stats.recharged++;
                                        events.add(GameEvent.SHIELD_RECHARGED);
                                    }
                                }
                            }
                        }
                    }
                    // setThrusting is called on every step, so after a multi-step frame the last
                    // step's value stands.
                    player.setThrusting(events.contains(thrustOn));
                    Iterator eventIterator = events.iterator();
                    while (eventIterator.hasNext()) {
                        GameEvent event = (GameEvent) eventIterator.next();
                        // The sound setting is read for every event, so a change takes effect
                        // within the same frame.
                        if (((SettingsHandler) player.context).settings().soundEnabled) {
                            // Ordinal 0 is silent, ordinals 3 and 4 share one effect and 7 and 9
                            // share another; any other ordinal reaches the default branch.
                            switch (event.ordinal()) {
                                case 0: {
                                    break;
                                }
                                case 1: {
                                    player.playSfx(SoundEffect.SHOT);
                                    break;
                                }
                                case 2: {
                                    player.playSfx(SoundEffect.IMPACT);
                                    break;
                                }
                                case 3:
                                case 4: {
                                    player.playSfx(SoundEffect.SPLIT);
                                    break;
                                }
                                case 5: {
                                    player.playSfx(SoundEffect.BOMB);
                                    break;
                                }
                                case 6: {
                                    player.playSfx(SoundEffect.SHIELD_HIT);
                                    break;
                                }
                                case 7:
                                case 9: {
                                    player.playSfx(SoundEffect.RECHARGE);
                                    break;
                                }
                                case 8: {
                                    player.playSfx(SoundEffect.GAME_OVER);
                                    break;
                                }
                                default: {
                                    throw new e2.e_2();
                                }
                            }
                        }
                        Vibrator vibrator = (Vibrator) haptics.vibrator;
                        if (vibrator != null) {
                            // Vibration is skipped when the setting is off or the device reports
                            // no vibrator.
                            if (!((SettingsHandler) haptics.game).settings().vibrationEnabled || !vibrator.hasVibrator()) {
                                vibrator = null;
                            }
                            if (vibrator != null) {
                                long duration;
                                // Durations are in milliseconds. Ordinals 0, 2 and 8 and any
                                // others reach default and produce no pulse.
                                switch (event.ordinal()) {
                                    case 1: {
                                        duration = 12L;
                                        break;
                                    }
                                    case 9: {
                                        duration = 10L;
                                        break;
                                    }
                                    case 3:
                                    case 4: {
                                        long now = SystemClock.elapsedRealtime();
                                        // Ordinals 3 and 4 pulse at most once per 120 ms across
                                        // frames; inside that window continue moves on to the next
                                        // event without vibrating.
                                        if (now - haptics.lastPulse < 120L) {
                                            continue;
                                        }
                                        haptics.lastPulse = now;
                                        duration = 25L;
                                        break;
                                    }
                                    case 5: {
                                        duration = 45L;
                                        break;
                                    }
                                    case 6: {
                                        duration = 60L;
                                        break;
                                    }
                                    case 7: {
                                        duration = 10L;
                                        break;
                                    }
                                    default: {
                                        continue;
                                    }
                                }
                                // An amplitude of -1 is VibrationEffect.DEFAULT_AMPLITUDE, so the
                                // device's default strength is used.
                                vibrator.vibrate(VibrationEffect.createOneShot(duration, -1));
                            }
                        }
                    }
                    // Each completed step consumes exactly one step of time.
                    sample.scale -= step;
                    steps++;
                }
                // Still having a full step here means the five-step cap ended the loop, so the
                // backlog is dropped. For example, after a 0.2 s stall at 1/60 s steps, five steps
                // use about 0.083 s and the remaining 0.117 s is discarded.
                if (accumulated >= step) {
                    sample.scale = 0.0;
                }
                // speed is the leftover fraction of a step, in [0, 1) when a full step was left
                // over. For example, 0.04 s at 1/60 s steps runs two steps and leaves 0.00667 s,
                // which gives 0.4.
                sample.speed = (float) (sample.scale / lastStep);
                j2.o0_2 hudTextStyle = HudKt.hudTextStyle;
                frameClock.h(frameNanos);
                return unit;
            }
            default: {
                // Animation mode: the fields hold the holder, the animation, its spec, its state
                // and a callback block instead of game objects.
                Ref.ObjectRef holder = (Ref.ObjectRef) this.game;
                l.g_2 animation = (l.g_2) this.ship;
                l.q_2 spec = (l.q_2) this.sound;
                l.l_2 animationState = (l.l_2) this.vibration;
                v4.c_2 block = (v4.c_2) this.clock;
                long frameTime = (Long) arg;
                l.x0_2 converter = animation.d();
                Object value = animation.e();
                l.j0_2 cancel = new l.j0_2(animationState, 1);
                Object initial = this.world;
                // The frame time is passed twice, and world supplies the initial value captured by
                // the second constructor.
                l.j_2 running = new l.j_2(initial, converter, spec, frameTime, value, frameTime, cancel);
                l.d_2.f(running, frameTime, stepSize, animation, animationState, block);
                // holder.element is replaced with a new object on every frame.
                holder.element = running;
                return unit;
            }
        }
    }

    /**
     * Animation-mode constructor; state 1 sends every call of h to the default branch.
     */
    public FrameStep(Ref.ObjectRef holder, Object initial, l.g_2 animation, l.q_2 spec, l.l_2 animationState, float stepSize, v4.c_2 block) {
        this.state = 1;
        this.game = holder;
        this.world = initial;
        this.ship = animation;
        this.sound = spec;
        this.vibration = animationState;
        this.stepSize = stepSize;
        this.clock = block;
    }
}

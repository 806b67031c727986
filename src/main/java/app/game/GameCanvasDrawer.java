/*
 * Draws one frame of the game onto a Compose draw scope: a letterboxed playfield border, textured
 * polygon bubbles, bomb countdowns, projectiles, effects, debris, the ship, the stats column and
 * the touch controls. Positions are blended between previous and current values by the frame
 * timer's fraction, so motion looks smooth between simulation steps. Bubble outlines and per-style
 * decorations are built once and kept in the shared ShapeCache, which is pruned when the bubble
 * count changes. Drawing happens in layers, so later calls in invoke paint over earlier ones.
 * Transforms and clips are always undone in finally blocks before the next bubble.
 */
package app.game;

import app.state.StateHolder;
import bubble.BubbleParams;
import bubble.BubbleType;
import bubble.Debris;
import bubble.GameConfig;
import bubble.GameState;
import bubble.GameStatus;
import bubble.PolygonBubble;
import bubble.Projectile;
import canvas.StateGuard;
import canvas.Transformer;
import core.SplitResult;
import drawing.DrawScope;
import drawing.StrokeStyle;
import enums.IndexedList;
import errors.UnmatchedCase;
import functions.Callback;
import geometry.Offsets;
import graphics.Color;
import graphics.PathBuilder;
import graphics.PathFactory;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import kotlin.random.Random;
import kotlin.random.RandomKt;
import layout.Insets;
import layout.LayoutInsets;
import math.Geometry;
import runtime.FrameClock;
import text.TextLayout;
import text.TextMeasurer;
import text.TextPainter;
import ui.compat.ComposeHelpers;
import unit.LayoutDirection;

/** Performs the per-frame battlefield drawing into the provided {@link DrawScope}. */
public final class GameCanvasDrawer implements Callback {
    /**
     * Read on every invoke. The drawer only reads the game state here; the fields are not
     * reassigned after construction.
     */
    public final GameState state;
    /**
     * Shared cache of bubble outlines, style layers and the seed used to generate styles; invoke
     * both fills and prunes it.
     */
    public final ShapeCache pathCache;
    public final FrameTimer frameTimer;
    /**
     * Measures the countdown digits, the stats column and the fire button label.
     */
    public final TextMeasurer textMeasurer;
    /**
     * Safe-area insets that place the stats column and keep the fire button off the screen edges.
     */
    public final Insets insets;
    public final Labels labels;
    /**
     * Pointer state read only while the game is running, to draw the joystick rings and the fire
     * button's held look.
     */
    public final PointerState control;
    /**
     * Alpha for the joystick and the fire button when they are not pressed.
     */
    public final float idleAlpha;
    /**
     * Chooses the fire button's side: MOVEMENT_RIGHT puts it on the left edge, any other value
     * puts it on the right.
     */
    public final MovementDirection layout;
    /**
     * Supplies fireSize, the fire button diameter in dp.
     */
    public final SettingsState frame;
    /**
     * Advanced once at the start of each invoke.
     */
    public final FrameClock tick;

    public GameCanvasDrawer(
        GameState state,
        ShapeCache pathCache,
        FrameTimer frameTimer,
        TextMeasurer textMeasurer,
        LayoutInsets insets,
        Labels labels,
        PointerState control,
        float idleAlpha,
        MovementDirection layout,
        SettingsState frame,
        FrameClock tick
    ) {
        this.state = state;
        this.pathCache = pathCache;
        this.frameTimer = frameTimer;
        this.textMeasurer = textMeasurer;
        this.insets = insets;
        this.labels = labels;
        this.control = control;
        this.idleAlpha = idleAlpha;
        this.layout = layout;
        this.frame = frame;
        this.tick = tick;
    }

    @Override
    public final Object invoke(Object arg) {
        DrawScope scope = new DrawScope((androidx.compose.ui.graphics.drawscope.DrawScope) runtime.Wrapped.unwrap(arg));
        tick.tick();

        // Interpolation fraction: every moving object is drawn at previous + (current - previous)
        // * alpha.
        float alpha = frameTimer.speed;
        GameState state = this.state;
        GameConfig config = state.config;
        List<Debris> effects = state.fragments;

        // The playfield is 1600 x 900 world units, letterboxed into the canvas.
        float scale = Math.min(
            Float.intBitsToFloat((int) (scope.getSize() >> 32)) / 1600.0f,
            Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) / 900.0f
        );
        // Worked example: a 2000 x 900 canvas gives scale min(1.25, 1.0) = 1.0, a 1600 x 900 field
        // and a 200 px bar on each side (offsetX = 200, offsetY = 0).
        float gameWidth = 1600.0f * scale;
        float offsetX = (Float.intBitsToFloat((int) (scope.getSize() >> 32)) - gameWidth) / 2f;
        float gameHeight = 900.0f * scale;
        float offsetY = (Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) - gameHeight) / 2f;

        // The border is one dp wide, so at density 2 the stroke is 2 px.
        float strokeWidth = scope.getDensity() * 1.0f;
        float halfStroke = strokeWidth / 2f;
        // Offsets and sizes are two floats packed into one long (x high, y low).
        long frameTopLeft = (long) Float.floatToRawIntBits(offsetX + halfStroke) << 32
            | Float.floatToRawIntBits(offsetY + halfStroke) & 0xffffffffL;
        long frameSize = (long) Float.floatToRawIntBits(gameWidth - strokeWidth) << 32
            | Float.floatToRawIntBits(gameHeight - strokeWidth) & 0xffffffffL;
        DrawScope.drawRect(
            scope,
            Theme.dimColor,
            frameTopLeft,
            frameSize,
            new StrokeStyle(strokeWidth, 0.0f, 0, 0, 30),
            104
        );

        List<PolygonBubble> asteroids = state.asteroids;

        ShapeCache renderCache = pathCache;
        // Prune the caches only when the bubble count changes.
        if (asteroids.size() != renderCache.lastIndex) {
            renderCache.lastIndex = asteroids.size();
            HashSet<Integer> aliveIds = new HashSet<>();
            HashSet<Integer> aliveStyles = new HashSet<>();
            for (PolygonBubble asteroid : asteroids) {
                aliveIds.add(asteroid.id);
                aliveStyles.add(asteroid.faceUp);
            }
            // Outline caches are keyed by bubble id; the style cache is keyed by the faceUp index,
            // so styles still in use survive.
            renderCache.fragmentShapes.keySet().retainAll(aliveIds);
            renderCache.shapeCache.keySet().retainAll(aliveIds);
            renderCache.pathCache.keySet().retainAll(aliveStyles);
        }

        for (PolygonBubble asteroid : asteroids) {
            int id = asteroid.id;
            float maxStrength = 0f;
            for (Debris effect : effects) {
                // A bubble is lit by any effect that names its id in either field. The strongest
                // effect wins, and life 0.05 gives 0.05 / 0.1 = 0.5 after clamping.
                if (effect.isNextMyTurn == id || effect.exhausted == id) {
                    maxStrength = Math.max(maxStrength, effect.life / 0.1f);
                }
            }
            float intensity = Geometry.clamp(maxStrength, 0f, 1f);

            float[] vertices = asteroid.vertices;
            // The x blends from velocityY toward posX, and y from forceX toward posY, with the
            // same fraction used for projectiles.
            float x = asteroid.velocityY + (asteroid.posX - asteroid.velocityY) * alpha;
            float y = asteroid.forceX + (asteroid.posY - asteroid.forceX) * alpha;
            // The rotation difference goes through normalizeAngle before it is blended.
            float rotation = asteroid.forceY + ComposeHelpers.normalizeAngle(asteroid.velocityX - asteroid.forceY) * alpha;
            // On-screen diameter in dp. The 6 and 12 thresholds below use it to skip textures and
            // extras on small bubbles.
            float diameter = asteroid.radius * 2f * scale / scope.getDensity();

            Integer shapeKey = id;
            // The outline is in the bubble's local coordinates, because the canvas is translated,
            // rotated and scaled before it is drawn.
            PathBuilder shape = (PathBuilder) renderCache.fragmentShapes.get(shapeKey);
            if (shape == null) {
                PathBuilder p = PathFactory.create();
                p.moveTo(vertices[0], vertices[1]);
                // Vertices are packed x, y pairs, so n is the vertex count. The path needs at
                // least one pair, since it reads vertices[0] and vertices[1].
                int n = vertices.length / 2;
                for (int j = 1; j < n; j++) {
                    p.lineTo(vertices[j * 2], vertices[j * 2 + 1]);
                }
                p.close();
                renderCache.fragmentShapes.put(shapeKey, p);
                shape = p;
            }

            int styleIndex = asteroid.faceUp;
            Integer styleKey = styleIndex;
            LevelGroup cache = (LevelGroup) renderCache.pathCache.get(styleKey);
            if (cache == null) {
                // The look of each style index is generated from a deterministic seed.
                Random rng = RandomKt.Random(
                    renderCache.seed ^ 0x9E3779B97F4A7C15L * styleIndex
                );
                float size = asteroid.pressure;
                IndexedList kinds = ShapeKind.all;
                // Kotlin's nextInt(from, until) excludes the upper bound, so every kind can be
                // picked.
                ShapeKind kind = (ShapeKind) kinds.get(rng.nextInt(0, kinds.getSize()));
                SplitResult[] layers = new SplitResult[2];

                // Two translucent ovals form the base texture: a pale core offset up-left and a
                // glow shard offset by spread toward down-right.
                PathBuilder core = PathFactory.create();
                float quarter = size * 0.25f;
                float coreOffsetX = ShapeCache.jitter(rng, quarter);
                float coreOffsetY = ShapeCache.jitter(rng, quarter);
                float half = size * 0.5f;
                ShapeCache.addOvalTo(core, coreOffsetX - quarter, coreOffsetY - quarter, size * 0.7f, half);
                layers[0] = new SplitResult(core, new Color(Color.withAlpha(Color.paleColor, 0.15f)));

                PathBuilder shard = PathFactory.create();
                float shardOffsetX = ShapeCache.jitter(rng, quarter);
                float spread = size * 0.3f;
                ShapeCache.addOvalTo(shard, shardOffsetX + spread, ShapeCache.jitter(rng, quarter) + spread, size * 0.8f, size * 0.6f);
                layers[1] = new SplitResult(shard, new Color(Color.withAlpha(Color.glowColor, 0.26f)));
                List<SplitResult> levels = ComposeHelpers.listOfAll(layers);

                List<PathBuilder> extras;
                // Only ordinals 0, 1 and 2 have generators; a new ShapeKind needs a case here and
                // in the extras drawing below.
                switch (kind.ordinal()) {
                    case 0: {
                        // Spots: 1 to 3 ovals, each 0.12 to 0.24 of size wide. For size 40 that is
                        // 4.8 to 9.6 units.
                        int count = rng.nextInt(1, 4);
                        ArrayList<PathBuilder> list = new ArrayList<>(count);
                        for (int s = 0; s < count; s++) {
                            float spotSize = (rng.nextFloat() * 0.12f + 0.12f) * size;
                            PathBuilder spot = PathFactory.create();
                            ShapeCache.addOvalTo(spot, ShapeCache.jitter(rng, half), ShapeCache.jitter(rng, half), spotSize, spotSize * 0.8f);
                            list.add(spot);
                        }
                        extras = list;
                        break;
                    }
                    case 1: {
                        int count = rng.nextInt(1, 4);
                        ArrayList<PathBuilder> list = new ArrayList<>(count);
                        for (int s = 0; s < count; s++) {
                            // Bands: each curve spans ±1.2 * size along direction (cosA, sinA), is
                            // shifted by arc along the perpendicular (-sinA, cosA), and bends
                            // through a control point at arc + width on that perpendicular.
                            float bandAngle = rng.nextFloat() * 3.1415927f;
                            float arc = ShapeCache.jitter(rng, half);
                            float width = ShapeCache.jitter(rng, spread);
                            double angle = bandAngle;
                            float cosA = (float) Math.cos(angle);
                            float sinA = (float) Math.sin(angle);

                            PathBuilder chevron = PathFactory.create();
                            float sinArc = sinA * arc;
                            float negSinA = -sinA;
                            float cosArc = cosA * arc;
                            chevron.moveTo(-cosA * 1.2f * size - sinArc, negSinA * 1.2f * size + cosArc);
                            float bend = arc + width;
                            chevron.path.quadTo(negSinA * bend, bend * cosA, cosA * 1.2f * size - sinArc, sinA * 1.2f * size + cosArc);
                            list.add(chevron);
                        }
                        extras = list;
                        break;
                    }
                    case 2: {
                        PathBuilder crack = PathFactory.create();
                        // Crack: three joined segments of 0.3 * size. Each turns by a jittered
                        // angle and sprouts a 0.15 * size branch at ±0.9 radians.
                        float reach = 0.4f * size;
                        float crackX = ShapeCache.jitter(rng, reach);
                        float crackY = ShapeCache.jitter(rng, reach);
                        float crackAngle = rng.nextFloat() * 2f * 3.1415927f;

                        crack.moveTo(crackX, crackY);
                        for (int segment = 0; segment < 3; segment++) {
                            crackAngle += ShapeCache.jitter(rng, 0.6f);
                            double angle = crackAngle;
                            crackX = (float) Math.cos(angle) * 0.3f * size + crackX;
                            crackY += (float) Math.sin(angle) * 0.3f * size;
                            crack.lineTo(crackX, crackY);
                            double branch = (rng.nextBoolean() ? 0.9f : -0.9f) + crackAngle;
                            crack.lineTo((float) Math.cos(branch) * 0.15f * size + crackX, (float) Math.sin(branch) * 0.15f * size + crackY);
                            // The pen jumps back to the joint, so the next segment continues the
                            // main line and not the branch tip.
                            crack.moveTo(crackX, crackY);
                        }
                        extras = ComposeHelpers.listOf(crack);
                        break;
                    }
                    default:
                        throw new UnmatchedCase();
                }

                LevelGroup newCache = new LevelGroup(kind, levels, extras);
                renderCache.pathCache.put(styleKey, newCache);
                cache = newCache;
            }

            ShapeKind style = cache.kind;
            // Stroke widths are divided by scale because the canvas is scaled. A 2 px stroke at
            // scale 0.5 becomes 4 world units, which draws as 2 px again.
            float pixelStroke = strokeWidth / scale;

            StateHolder handle = scope.getDrawContext();
            // The size is saved with the canvas state, and StateGuard.restore puts both back in
            // the finally block, even if drawing throws.
            long save = handle.getSize();
            handle.getCanvas().save();
            try {
                Transformer transform = (Transformer) handle.transform;
                // Order matters: translate to the screen centre, then rotate about it, then scale
                // world units to pixels.
                transform.translate(x * scale + offsetX, y * scale + offsetY);
                transform.rotate((float) Math.toDegrees(rotation));
                transform.scale(scale, scale, 0L);
                DrawScope.drawPath(scope, shape, style.fillColor, null, 60);

                if (diameter >= 6f) {
                    StateHolder handle3 = scope.getDrawContext();
                    long save3 = handle3.getSize();
                    handle3.getCanvas().save();
                    try {
                        ((StateHolder) ((Transformer) handle3.transform).owner).getCanvas().clipPath(shape);
                        float shiftX = -asteroid.density;
                        float shiftY = -asteroid.friction;
                        ((Transformer) scope.getDrawContext().transform).translate(shiftX, shiftY);
                        try {
                            for (Object item : cache.layers) {
                                SplitResult layer = (SplitResult) item;
                                DrawScope.drawPath(scope, (PathBuilder) layer.base, ((Color) layer.reflection).value, null, 60);
                            }
                            // Extras only appear on bubbles at least 12 dp wide.
                            if (diameter >= 12f) {
                                for (PathBuilder ex : (List<PathBuilder>) cache.extras) {
                                    int ordinal = style.ordinal();
                                    if (ordinal == 0) {
                                        DrawScope.drawPath(scope, ex, Color.withAlpha(Color.glowColor, 0.22f), null, 60);
                                        DrawScope.drawPath(
                                            scope,
                                            ex,
                                            Color.withAlpha(Color.paleColor, 0.15f),
                                            new StrokeStyle(pixelStroke, 0.0f, 0, 0, 30),
                                            52
                                        );
                                    } else if (ordinal == 1) {
                                        DrawScope.drawPath(
                                            scope,
                                            ex,
                                            Color.withAlpha(Color.paleColor, 0.18f),
                                            new StrokeStyle(pixelStroke * 1.5f, 0.0f, 0, 0, 30),
                                            52
                                        );
                                    } else if (ordinal == 2) {
                                        DrawScope.drawPath(
                                            scope,
                                            ex,
                                            Color.withAlpha(Color.paleColor, 0.22f),
                                            new StrokeStyle(pixelStroke * 1.5f, 0.0f, 0, 0, 30),
                                            52
                                        );
                                    } else {
                                        throw new UnmatchedCase();
                                    }
                                }
                            }
                        } finally {
                            ((Transformer) scope.getDrawContext().transform).translate(-shiftX, -shiftY);
                        }
                    } finally {
                        handle3.getCanvas().restore();
                        handle3.setSize(save3);
                    }
                }

                if (asteroid.state == BubbleType.CRACKY) {
                    StateHolder handle2 = scope.getDrawContext();
                    long save2 = handle2.getSize();
                    handle2.getCanvas().save();
                    try {
                        // Clip to the bubble so crack strokes stay inside it.
                        ((StateHolder) ((Transformer) handle2.transform).owner).getCanvas().clipPath(shape);
                        // buildShape makes the crack path for this bubble. It is stroked twice, a
                        // wide glow first and then a thin pale line on top.
                        PathBuilder shardShape = (PathBuilder) renderCache.buildShape(asteroid);
                        DrawScope.drawPath(
                            scope,
                            shardShape,
                            Color.withAlpha(Color.glowColor, 0.85f),
                            new StrokeStyle(pixelStroke * 4.0f, 0.0f, 1, 1, 18),
                            52
                        );
                        DrawScope.drawPath(
                            scope,
                            shardShape,
                            Color.withAlpha(Color.paleColor, 0.3f),
                            new StrokeStyle(pixelStroke, 0.0f, 1, 1, 18),
                            52
                        );
                    } finally {
                        handle2.getCanvas().restore();
                        handle2.setSize(save2);
                    }
                }

                // The outline is drawn last, over the fill, textures and cracks.
                DrawScope.drawPath(scope, shape, style.strokeColor, new StrokeStyle(pixelStroke, 0.0f, 0, 0, 30), 52);
                int n = vertices.length / 2;
                for (int edge = 0; edge < n; edge++) {
                    // Only pinned edges get a separate line, and the last edge wraps to vertex 0.
                    if (!asteroid.pinned[edge]) continue;
                    int edgeNext = (edge + 1) % n;
                    // An edge glows in the highlight colour at double width only while an effect
                    // lights this bubble and the edge is collidable; otherwise it is a dim pale
                    // line.
                    boolean activeEdge = intensity > 0f && asteroid.collidable[edge];
                    long edgeColor = activeEdge
                        ? Color.withAlpha(Theme.highlightColor, intensity)
                        : Color.withAlpha(Color.paleColor, 0.35f);
                    long start = (long) Float.floatToRawIntBits(vertices[edge * 2]) << 32
                        | Float.floatToRawIntBits(vertices[edge * 2 + 1]) & 0xffffffffL;
                    long end = (long) Float.floatToRawIntBits(vertices[edgeNext * 2]) << 32
                        | Float.floatToRawIntBits(vertices[edgeNext * 2 + 1]) & 0xffffffffL;
                    float edgeStroke = activeEdge ? pixelStroke * 2.0f : pixelStroke;
                    DrawScope.drawLine(scope, edgeColor, start, end, edgeStroke, 480);
                }
            } finally {
                StateGuard.restore(handle, save);
            }
        }

        // Countdown markers are drawn in a second pass, so they sit above every bubble, not under
        // later ones.
        for (PolygonBubble bubble : asteroids) {
            // Only bombs show a countdown.
            if (bubble.state != BubbleType.BOMB) continue;
            float x = bubble.velocityY + (bubble.posX - bubble.velocityY) * alpha;
            float y = bubble.forceX + (bubble.posY - bubble.forceX) * alpha;
            float centerX = x * scale + offsetX;
            float centerY = y * scale + offsetY;
            long center = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
            float markerRadius = scope.getDensity() * 11f;
            // In the last three seconds the ring blinks in the highlight colour.
            boolean urgent = bubble.angularVelocity <= 3f;
            DrawScope.drawCircle(scope, Color.glowColor, markerRadius, center, null, 120);
            // Blinking: (int)(t * 8) flips parity every eighth of a second. At t = 2.9 the value
            // 23 is odd and the ring hides; at t = 2.8 the value 22 is even and it shows.
            if (!urgent || ((int) (bubble.angularVelocity * 8)) % 2 == 0) {
                DrawScope.drawCircle(
                    scope,
                    urgent ? Theme.highlightColor : Theme.primaryColor,
                    markerRadius,
                    center,
                    new StrokeStyle(scope.getDensity() * 1.0f, 0.0f, 0, 0, 30),
                    104
                );
            }
            // Rounds up, so 2.1 s shows "3". A negative time shows "0".
            int displaySecs = (int) (float) Math.ceil(bubble.angularVelocity);
            if (displaySecs < 0) displaySecs = 0;
            TextLayout countdown = TextMeasurer.measure(textMeasurer, String.valueOf(displaySecs), HudKt.hudTextStyle, 1020);
            long countdownSize = countdown.size;
            // The measured size holds integer width (high) and height (low), and halving both
            // centres the digits on the bubble.
            float textX = centerX - (int) (countdownSize >> 32) / 2.0f;
            float textY = centerY - (int) (countdownSize & 0xffffffffL) / 2.0f;
            TextPainter.paint(scope, countdown, (long) Float.floatToRawIntBits(textX) << 32 | Float.floatToRawIntBits(textY) & 0xffffffffL);
        }

        for (Projectile shot : state.projectiles) {
            float x = shot.prevX + (shot.posX - shot.prevX) * alpha;
            float y = shot.prevY + (shot.posY - shot.prevY) * alpha;
            float centerX = x * scale + offsetX;
            float centerY = y * scale + offsetY;
            long origin = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;

            // The tail is 12 dp long and points against the velocity. The velocity must be
            // nonzero, because the length is divided by the speed.
            float tailLength = scope.getDensity() * 12f;
            float velX = shot.velX;
            float velY = shot.velY;
            float factor = tailLength / (float) Math.hypot(velX, velY);
            float tailX = centerX - velX * factor;
            float tailY = centerY - velY * factor;
            long tail = (long) Float.floatToRawIntBits(tailX) << 32 | Float.floatToRawIntBits(tailY) & 0xffffffffL;
            // A wide translucent highlight line sits under a thin pale core line, giving a glow.
            DrawScope.drawLine(scope, Color.withAlpha(Theme.highlightColor, 0.5f), tail, origin, scope.getDensity() * 3.0f, 496);
            DrawScope.drawLine(scope, Color.paleColor, tail, origin, scope.getDensity() * 1.0f, 496);
        }

        for (Debris effect : effects) {
            // Effects fade with life on the same 0.1 scale as the bubble lighting. They are drawn
            // at their current position without interpolation.
            long outer = Color.withAlpha(
                Color.paleColor,
                Geometry.clamp(effect.life / 0.1f, 0f, 1f)
            );
            float iconSize = scope.getDensity() * 3.0f;

            float cx = effect.posX * scale + offsetX;
            float cy = effect.posY * scale + offsetY;
            DrawScope.drawCircle(scope, outer, iconSize, (long) Float.floatToRawIntBits(cx) << 32 | Float.floatToRawIntBits(cy) & 0xffffffffL, null, 120);
        }

        for (BubbleParams spark : state.debris) {
            HudKt.drawDebris(scope, spark, renderCache, offsetX, offsetY, scale);
        }

        // The ship and HUD come after the world objects, so they draw on top of them.
        HudKt.drawShip(scope, state.physics, config, alpha, offsetX, offsetY, scale);

        LayoutDirection layoutDirection = scope.getLayoutDirection();
        // The left and right insets depend on layout direction; top and bottom do not.
        float left = insets.getLeft(scope, layoutDirection);
        float top = insets.getTop(scope);
        float right = insets.getRight(scope, scope.getLayoutDirection());
        float bottom = insets.getBottom(scope);
        GameScreensKt.drawStatsColumn(scope, state, left, top, right, textMeasurer, labels);

        // The touch controls are drawn only while the game is running.
        if (state.status == GameStatus.RUNNING) {
            PointerState control = this.control;
            float idleAlpha = this.idleAlpha;
            if (control.dragging) {
                long joystickColor = Color.withAlpha(Color.paleColor, idleAlpha);
                StrokeStyle ring = new StrokeStyle(scope.getDensity() * 1.0f, 0.0f, 0, 0, 30);
                float joystickRadius = config.joystickMaxRadius;
                // The outer ring marks the joystick's full reach around the drag start, and the
                // small ring follows the finger.
                DrawScope.drawCircle(scope, joystickColor, scope.getDensity() * joystickRadius, control.dragStart, ring, 104);
                DrawScope.drawCircle(scope, joystickColor, 8.0f * scope.getDensity(), control.dragCurrent, ring, 104);
            }

            float buttonSize = frame.fireSize;
            String hintText = labels.title;
            float halfButton = buttonSize / 2f;
            float orbRadius = scope.getDensity() * halfButton;
            // Worked example: fireSize 96 gives halfButton 48 and margin max(72, 64) = 72 dp from
            // the chosen edge.
            float margin = scope.getDensity() * Math.max(72.0f, halfButton + 16.0f);
            float positionX = layout == MovementDirection.MOVEMENT_RIGHT
                ? left + margin
                : Float.intBitsToFloat((int) (scope.getSize() >> 32)) - right - margin;
            // The button is kept at least one radius below the top inset, so it stays whole on
            // short screens.
            float positionY = Math.max(Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) - bottom - margin, top + orbRadius);
            long position = (long) Float.floatToRawIntBits(positionX) << 32 | Float.floatToRawIntBits(positionY) & 0xffffffffL;
            // The button brightens to half alpha while the secondary pointer is held.
            long accent = Color.withAlpha(Color.paleColor, control.secondaryHeld ? 0.5f : idleAlpha);
            DrawScope.drawCircle(
                scope,
                accent,
                orbRadius,
                position,
                new StrokeStyle(scope.getDensity() * 1.0f, 0.0f, 0, 0, 30),
                104
            );
            // The font starts at a quarter of the button size, but never below 12.
            float fontSize = Math.max(12f, buttonSize * 0.25f);
            TextLayout label = GameScreensKt.withSize(textMeasurer, hintText, accent, fontSize);
            // Shrink the label when it is wider than 1.6 times the orb radius.
            float maxWidth = orbRadius * 1.6f;
            float labelWidth = (int) (label.size >> 32);
            if (labelWidth > maxWidth) {
                // The font is scaled by the overflow ratio. With orbRadius 48 px, maxWidth is
                // 76.8, so a 96 px label is remeasured at 0.8 of the font size.
                label = GameScreensKt.withSize(textMeasurer, hintText, accent, fontSize * maxWidth / labelWidth);
            }
            long labelSize = label.size;
            // Half the label size, packed as an offset and subtracted from the button centre,
            // centres the text in the ring.
            long halfLabel = (long) Float.floatToRawIntBits((int) (labelSize >> 32) / 2.0f) << 32
                | Float.floatToRawIntBits((int) (labelSize & 0xffffffffL) / 2.0f) & 0xffffffffL;
            TextPainter.paint(scope, label, Offsets.minus(position, halfLabel));
        }

        return kotlin.Unit.INSTANCE;
    }
}

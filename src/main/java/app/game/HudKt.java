/*
 * Renders the running game: GameScreen lays out a full-size canvas for a GameState, and drawDebris
 * and drawShip paint single objects onto a draw scope. GameScreen keeps per-run helpers (a
 * ShapeCache seeded from the state, a FrameTimer, a PointerState) that are rebuilt whenever the
 * game state changes. It also keeps a frameTime holder that is created once and handed to both the
 * FrameLoop and the GameCanvasDrawer, so the loop and the drawer share one value. Both drawing
 * functions map world coordinates to the screen as world * scale + offset. They wrap each
 * transform in a save and a matching restore of the draw context, so later drawing starts from the
 * earlier state.
 */
package app.game;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Path;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.ui.unit.TextUnitKt;
import bubble.BubbleParams;
import bubble.GameConfig;
import bubble.GameState;
import bubble.SmallBubble;
import bubble.TouchAction;
import dev.fimych.fracteroids.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import kotlin.random.RandomKt;
import kotlin.ranges.RangesKt;
import ui.compat.ComposeHelpers;

public abstract class HudKt {
    /**
     * Built once in the primary theme color and shared by every frame instead of being rebuilt per
     * draw.
     */
    public static final j2.o0_2 hudTextStyle = new j2.o0_2(Theme.primaryColor, TextUnitKt.getSp(12), null, n2.p_2.c, 0L, 0, 0L, 16777180);
    // Outline drawn behind each engine while thrusting.
    public static final g1.j_2 shipPath;

    static {
        // Two quadratic curves with control points at x = -14 run from (0,-2.5) to a tip at
        // (-20,0) and back to (0,2.5). The result is a narrow shape about 5 units wide and 20 long
        // that points along negative x, which is why drawShip shifts it to x = -28.
        g1.j_2 path = g1.l_2.a();
        path.e(0.0f, -2.5f);
        Path androidPath = path.a;
        androidPath.quadTo(-14.0f, -3.0f, -20.0f, 0.0f);
        androidPath.quadTo(-14.0f, 3.0f, 0.0f, 2.5f);
        path.b();
        shipPath = path;
    }

    public static final void GameScreen(GameState gameState, SettingsState settings, Feedback audio, Haptics haptics, boolean showControls, Function0 onRunEnd, n0.q_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(settings, "settings");
        Intrinsics.checkNotNullParameter(audio, "audio");
        Intrinsics.checkNotNullParameter(onRunEnd, "onRunEnd");
        composer.W(1792428466);
        int dirty = changed | (composer.h(gameState) ? 4 : 2) | (composer.f(settings) ? 32 : 16) | (composer.h(audio) ? 256 : 128) | (composer.h(haptics) ? 2048 : 1024) | (composer.g(showControls) ? 16384 : 8192) | (composer.h(onRunEnd) ? 131072 : 65536);
        // Skips the body when no input changed since the last composition.
        if (composer.N(dirty & 1, (0x12493 & dirty) != 74898)) {
            // The ShapeCache is rebuilt from gameState.seed when the gameState check reports a
            // change or the slot still holds the empty marker. Otherwise the same cache instance
            // is reused.
            boolean shapesChanged = composer.f(gameState);
            Object shapesSlot = composer.K();
            n0.v0_2 empty = n0.l_2.a;
            if (shapesChanged || shapesSlot == empty) {
                long seed = gameState.seed;
                shapesSlot = new ShapeCache(seed);
                composer.e0(shapesSlot);
            }
            ShapeCache shapeCache = (ShapeCache) shapesSlot;
            // A new FrameTimer is created under the same gameState condition, so each new game
            // state starts with a fresh timer.
            boolean timerChanged = composer.f(gameState);
            Object timerSlot = composer.K();
            if (timerChanged || timerSlot == empty) {
                timerSlot = new FrameTimer();
                composer.e0(timerSlot);
            }
            FrameTimer frameTimer = (FrameTimer) timerSlot;
            boolean pointerChanged = composer.f(gameState);
            Object pointerSlot = composer.K();
            // A new game state gets a pointer state with no action and both offsets at zero, so a
            // touch left over from the previous state is not carried into the new one.
            if (pointerChanged || pointerSlot == empty) {
                PointerState newPointerState = new PointerState();
                pointerSlot = newPointerState;
                newPointerState.input = bubble.InputState.DEFAULT;
                newPointerState.dragStart = 0L;
                newPointerState.dragCurrent = 0L;
                composer.e0(pointerSlot);
            }
            PointerState pointerState = (PointerState) pointerSlot;
            n0.a1_2 onRunEndState = n0.x_2.s(onRunEnd, composer);
            MovementDirection movementDirection = settings.movementDirection;
            float controlSize = settings.opacity;
            boolean audioChanged = composer.h(audio);
            Object audioEffect = composer.K();
            if (audioChanged || audioEffect == empty) {
                audioEffect = new ThrustStopEffect(8, audio);
                composer.e0(audioEffect);
            }
            n0.x_2.d(gameState, (Function1) audioEffect, composer);
            Object frameTimeSlot = composer.K();
            // Created only when the slot is empty, with no key, so a new gameState does not
            // replace it; it starts at 0. The same instance is passed to FrameLoop and
            // GameCanvasDrawer below.
            if (frameTimeSlot == empty) {
                frameTimeSlot = new n0.g1_2(0L);
                composer.e0(frameTimeSlot);
            }
            n0.g1_2 frameTime = (n0.g1_2) frameTimeSlot;
            boolean loopChanged = composer.h(gameState) | composer.h(frameTimer) | composer.h(pointerState) | composer.h(audio) | composer.h(haptics) | composer.f(onRunEndState);
            Object loopSlot = composer.K();
            if (loopChanged || loopSlot == empty) {
                FrameLoop frameLoop = new FrameLoop(gameState, audio, frameTimer, pointerState, haptics, frameTime, onRunEndState, null);
                composer.e0(frameLoop);
                loopSlot = frameLoop;
            }
            n0.x_2.e(gameState, composer, (Function2) loopSlot);
            n2.d_2 fontResolver = (n2.d_2) composer.j(z1.j1_2.k);
            v2.c_2 density = (v2.c_2) composer.j(z1.j1_2.h);
            v2.m_2 layoutDirection = (v2.m_2) composer.j(z1.j1_2.n);
            // The measurer is rebuilt when the font resolver, the density or the layout direction
            // changes.
            boolean measurerChanged = composer.f(fontResolver) | composer.f(density) | composer.d(layoutDirection.ordinal()) | composer.d(8);
            Object measurerSlot = composer.K();
            if (measurerChanged || measurerSlot == empty) {
                measurerSlot = new j2.m0_2(fontResolver, density, layoutDirection);
                composer.e0(measurerSlot);
            }
            j2.m0_2 textMeasurer = (j2.m0_2) measurerSlot;
            Resources resources = ((Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext())).getResources();
            // The labels are reloaded when the Configuration changes; the locale is part of that
            // object, so a locale change fetches fresh strings.
            boolean configurationChanged = composer.f((Configuration) composer.j(AndroidCompositionLocals_androidKt.getLocalConfiguration()));
            Object labelsSlot = composer.K();
            if (configurationChanged || labelsSlot == empty) {
                String string = resources.getString(R.string.hud_shield);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                String timeLabel = resources.getString(R.string.hud_time);
                Intrinsics.checkNotNullExpressionValue(timeLabel, "getString(...)");
                String pointsLabel = resources.getString(R.string.hud_points);
                Intrinsics.checkNotNullExpressionValue(pointsLabel, "getString(...)");
                String rechargeLabel = resources.getString(R.string.hud_recharge);
                Intrinsics.checkNotNullExpressionValue(rechargeLabel, "getString(...)");
                String recharge = e5.i_2.s0(rechargeLabel, "+1", GameScreensKt.wrapBidi("+1"));
                String levelLabel = resources.getString(R.string.hud_level);
                Intrinsics.checkNotNullExpressionValue(levelLabel, "getString(...)");
                String fireLabel = resources.getString(R.string.control_fire);
                Intrinsics.checkNotNullExpressionValue(fireLabel, "getString(...)");
                // The argument order must match HudLabels: shield, time, points, recharge, level,
                // fire.
                HudLabels hudLabels = new HudLabels(string, timeLabel, pointsLabel, recharge, levelLabel, fireLabel);
                composer.e0(hudLabels);
                labelsSlot = hudLabels;
            }
            HudLabels hudLabels2 = (HudLabels) labelsSlot;
            s.s0_2 scrollState = s.d_2.d(composer);
            z0.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            z0.q_2 background = androidx.compose.foundation.a_2.a(fillMaxSize, g1.s_2.b, g1.f0_2.a);
            w1.m0_2 measurePolicy = s.o_2.d(z0.c_2.d, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            n0.o1_2 localMap = composer.l();
            z0.q_2 modifier = z0.a_2.c(composer, background);
            y1.g_2.c.getClass();
            y1.y_2 constructor = y1.f_2.b;
            composer.X();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.h0();
            }
            n0.x_2.u(measurePolicy, composer, y1.f_2.e);
            n0.x_2.u(localMap, composer, y1.f_2.d);
            y1.e_2 setCompositeKeyHash = y1.f_2.f;
            if (composer.S || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                a1.a_2.l(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            n0.x_2.u(modifier, composer, y1.f_2.c);
            boolean drawerChanged = composer.h(gameState) | composer.h(shapeCache) | composer.h(frameTimer) | composer.f(textMeasurer) | composer.f(scrollState) | composer.f(hudLabels2) | composer.h(pointerState) | composer.c(controlSize) | composer.d(movementDirection.ordinal()) | (dirty & 0x70) == 32;
            Object drawerSlot = composer.K();
            if (drawerChanged || drawerSlot == empty) {
                // The drawer takes settings in addition to the controlSize and movementDirection
                // read from it. It shares frameTime with the loop built at 92.
                GameCanvasDrawer gameCanvasDrawer = new GameCanvasDrawer(
                    gameState,
                    shapeCache,
                    frameTimer,
                    textMeasurer,
                    scrollState,
                    hudLabels2,
                    pointerState,
                    controlSize,
                    movementDirection,
                    settings,
                    frameTime
                );
                composer.e0(gameCanvasDrawer);
                drawerSlot = gameCanvasDrawer;
            }
            CanvasKt.Canvas(fillMaxSize, (Function1) drawerSlot, composer, 6);
            // The controls preview receives the same pointerState instance that the loop and the
            // drawer hold. Each branch opens its own group with a distinct key.
            if (showControls) {
                composer.V(849600771);
                GameScreensKt.ControlsPreview(pointerState, movementDirection, gameState.config, null, composer, 0);
            } else {
                composer.V(562208042);
            }
            composer.p(false);
            composer.p(true);
        } else {
            // Reached when the check at 45 finds nothing to recompose; none of the slots above are
            // read or replaced.
            composer.Q();
        }
        n0.s1_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            // The stored GameScreenRecompose holds every argument together with the caller's
            // original changed value, not dirty.
            recomposeScope.setBlock(new GameScreenRecompose(gameState, settings, audio, haptics, showControls, onRunEnd, changed));
        }
    }

    public static final void drawDebris(i1.d_2 scope, BubbleParams bubbleParams, ShapeCache shapeCache, float offsetX, float offsetY, float scale) {
        // The raw value 1 - life/0.6 runs from 0 at life 0.6 to 1 at life 0. For example, life 0.3
        // gives 0.5, which makes alpha 0.5 and elapsed 0.3.
        float progress = RangesKt.coerceIn(1.0f - (bubbleParams.life / 0.6f), 0.0f, 1.0f);
        float alpha = 1.0f - progress;
        float elapsed = 0.6f - bubbleParams.life;
        // The position is extrapolated from velocity over the elapsed time and then mapped to the
        // screen. For example, x 10, vx 20, elapsed 0.3, scale 2 and offset 5 give (10 + 6) * 2 +
        // 5 = 37.
        float centerX = (bubbleParams.x + (bubbleParams.vx * elapsed)) * scale + offsetX;
        float centerY = (bubbleParams.y + (bubbleParams.vy * elapsed)) * scale + offsetY;
        float size = bubbleParams.size * scale;
        long seed = bubbleParams.seed;
        shapeCache.getClass();
        q4.b_2 palettes = Palette.entries;
        long cacheSeed = shapeCache.seed;
        // The palette index depends only on the bubble seed combined with the cache seed. Debris
        // with the same seed under the same cache therefore gets the same palette on every frame.
        Random paletteRandom = RandomKt.Random((-7046029254386353131L) * seed ^ cacheSeed);
        Palette palette = (Palette) palettes.get(paletteRandom.nextInt(0, palettes.a()));
        // The glow ring radius grows with progress: at progress 0.5 it is 1.75 times the size. The
        // center is packed into one long, with x in the high 32 bits and y in the low 32 bits.
        i1.d_2.E(scope, g1.s_2.b(g1.s_2.c, 0.35f * alpha), (1.5f * progress + 1.0f) * size, ((long) Float.floatToRawIntBits(centerX) << 32) | (Float.floatToRawIntBits(centerY) & 4294967295L), new i1.g_2(scope.b() * 1.0f, 0.0f, 0, 0, 30), 104);
        // The shards are seeded from the bubble seed alone, not the cache seed.
        Random shardRandom = RandomKt.Random(31 * seed + 7);
        // Seven triangular shards flying outwards and spinning.
        for (int i = 0; i < 7; i++) {
            // Each shard takes four draws in a fixed order: direction, distance, size and spin.
            // Reordering them changes which value feeds which quantity. The direction is in
            // radians because it goes to cos and sin.
            float direction = shardRandom.nextFloat() * 2 * 3.1415927f;
            // At progress 0 a shard sits 0.3 times the size from the center and then moves
            // outward. The shard size shrinks to half its base by progress 1.
            float distance = ((shardRandom.nextFloat() + 1.2f) * progress + 0.3f) * size;
            float shardSize = (1.0f - (progress * 0.5f)) * ((shardRandom.nextFloat() * 0.2f + 0.25f) * size);
            float rotation = shardRandom.nextFloat() * 360.0f * progress;
            g4.g_2 drawContext = scope.A();
            long saveCount = drawContext.q();
            drawContext.n().k();
            try {
                a1.q_2 transform = (a1.q_2) drawContext.b;
                // The shard is translated to its point on the ray and then rotated by up to 360
                // degrees at full progress. The triangle below is built around this moved origin.
                transform.v((((float) Math.cos(direction)) * distance) + centerX, (((float) Math.sin(direction)) * distance) + centerY);
                transform.s(rotation);
                g1.j_2 shard = g1.l_2.a();
                shard.e(shardSize, 0.0f);
                shard.d(shardSize * (-0.6f), shardSize * 0.5f);
                shard.d(shardSize * (-0.4f), shardSize * (-0.6f));
                shard.b();
                i1.d_2.I(scope, shard, g1.s_2.b(palette.fillColor, alpha), null, 60);
                i1.d_2.I(scope, shard, g1.s_2.b(palette.outlineColor, alpha), new i1.g_2(scope.b() * 1.0f, 0.0f, 0, 0, 30), 52);
            } catch (Throwable th) {
                // Both the exception path and the normal exit at 227 to 228 hand back the
                // saveCount taken before the transform. Each shard's translate and rotate
                // therefore stay confined to that shard.
                a1.a_2.n(drawContext, saveCount);
                throw th;
            }
            drawContext.n().i();
            drawContext.z(saveCount);
        }
    }

    public static final void drawShip(i1.d_2 scope, SmallBubble smallBubble, GameConfig gameConfig, float fraction, float offsetX, float offsetY, float scale) {
        float prevX = smallBubble.prevX;
        // Interpolates between the previous and current positions by fraction, from 0 (previous)
        // to 1 (current). For example, prevX 10, x 20 and fraction 0.25 give 12.5.
        float x = ((smallBubble.x - prevX) * fraction) + prevX;
        float prevY = smallBubble.prevY;
        float y = ((smallBubble.y - prevY) * fraction) + prevY;
        float prevAngle = smallBubble.prevAngle;
        // The angle delta goes through ComposeHelpers.normalizeAngle before it is scaled by
        // fraction and added to prevAngle.
        float angle = ComposeHelpers.normalizeAngle(smallBubble.angle - prevAngle) * fraction + prevAngle;
        gameConfig.getClass();
        g4.g_2 drawContext = scope.A();
        long saveCount = drawContext.q();
        drawContext.n().k();
        // These are declared outside the try because the shield ring after the restore needs the
        // screen-space center.
        float centerX;
        float centerY;
        try {
            a1.q_2 transform = (a1.q_2) drawContext.b;
            centerX = x * scale + offsetX;
            centerY = y * scale + offsetY;
            transform.v(centerX, centerY);
            // The angle is kept in radians, and the rotation takes degrees.
            transform.s((float) Math.toDegrees(angle));
            float shipScale = scale * 1.0f;
            // From here on the ship parts are drawn in ship units, so one unit equals scale
            // pixels.
            transform.t(shipScale, shipScale, 0L);
            if (smallBubble.thrusting) {
                // There are two engine flames at y = -12 and y = 12. Each is shifted to x = -28
                // inside its own nested save and restore, so the shift does not leak into the hull
                // drawing.
                for (float flameY : new float[]{-12.0f, 12.0f}) {
                    g4.g_2 flameContext = scope.A();
                    long flameSaveCount = flameContext.q();
                    flameContext.n().k();
                    try {
                        ((a1.q_2) flameContext.b).v(-28.0f, flameY);
                        i1.d_2.I(scope, shipPath, Theme.accentColor, null, 60);
                    } catch (Throwable th) {
                        flameContext.n().i();
                        flameContext.z(flameSaveCount);
                        throw th;
                    }
                    flameContext.n().i();
                    flameContext.z(flameSaveCount);
                }
            }
            i1.d_2.I(scope, Theme.hullPath, Theme.primaryColor, null, 60);
            i1.d_2.I(scope, Theme.hullTrimPath, Theme.secondaryColor, null, 60);
            // Two engine blocks, each 13 by 6 units, start at x = -28. The side below the axis (y
            // = -15, primary color) spans -15 to -9 and the other (y = 9, secondary color) spans 9
            // to 15, so the pair is symmetric about the ship axis.
            for (float side : new float[]{-1.0f, 1.0f}) {
                scope.T(side < 0.0f ? Theme.primaryColor : Theme.secondaryColor, ((long) Float.floatToRawIntBits(-28.0f) << 32) | (Float.floatToRawIntBits(side < 0.0f ? -15.0f : 9.0f) & 4294967295L), ((long) Float.floatToRawIntBits(13.0f) << 32) | (Float.floatToRawIntBits(6.0f) & 4294967295L), ((long) Float.floatToRawIntBits(3.0f) << 32) | (Float.floatToRawIntBits(3.0f) & 4294967295L), i1.f_2.b);
            }
            // A line from (36,0) back to (-10,0). Its width is divided by shipScale to cancel the
            // scale applied at 252.
            i1.d_2.x(scope, g1.s_2.b(g1.s_2.b, 0.35f), ((long) Float.floatToRawIntBits(36.0f) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L), ((long) Float.floatToRawIntBits(-10.0f) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L), (scope.b() * 0.7f) / shipScale, 496);
        } catch (Throwable th) {
            a1.a_2.n(drawContext, saveCount);
            throw th;
        }
        // The ship transform is restored before the shield is drawn, so the ring is drawn in
        // screen coordinates.
        a1.a_2.n(drawContext, saveCount);
        // Shield ring around the ship.
        if (smallBubble.shieldTime > 0.0f) {
            // Math.max(26, 36) is always 36, so the radius is 36 * scale plus four times
            // scope.b(). For example, scale 2 and scope.b() of 3 give 84.
            float shieldBase = Math.max(26.0f, 36.0f) * scale;
            float shieldRadius = scope.b() * 4.0f + shieldBase;
            i1.d_2.E(scope, Theme.accentColor, shieldRadius, ((long) Float.floatToRawIntBits(centerX) << 32) | (Float.floatToRawIntBits(centerY) & 4294967295L), new i1.g_2(scope.b() * 1.0f, 0.0f, 0, 0, 30), 104);
        }
    }
}

/*
 * Runs one of four per-frame actions picked by kind, each reading target, context and factor in
 * its own way. Kind 0 moves a projectile, ray-casts that step against the game state's asteroids,
 * applies any hit and returns a Boolean. Kind 1 places an item at an animated or fallback x
 * offset. Kind 2 steps a frame animator by frame time and passes the change in value to a
 * callback. Any other kind draws the content, then a shape shifted by factor and turned 45
 * degrees.
 */
package bubble;

import animation.AnimatedValue;
import animation.FloatVector;

import canvas.CanvasRenderer;

import kotlin.jvm.internal.Intrinsics;
import ui.compat.ComposeHelpers;

import drawcontext.DrawingContext;

import drawing.Helpers;
import drawing.TransformEditor;

import functions.Callback;

import geometry.Geometry;

import layout.OffsetHolder;

import motion.FrameAnimator;

import node.DrawNodeScope;

import placement.PlacedItem;
import placement.Placer;

import shapes.ShapeFill;
import shapes.ShapeOutline;

public final class FrameAction implements Callback {
    /**
     * 0, 1 and 2 pick their own branches; every other value, negative ones included, falls to the
     * drawing branch.
     */
    public final int kind;
    /**
     * Step multiplier for kind 0, fallback offset for kind 1, time divisor for kind 2 (0 means use
     * the whole animation duration), x shift for drawing.
     */
    public final float factor;
    public final Object target;
    public final Object context;

    @Override
    public Object invoke(Object p) {
        switch (this.kind) {
            case 0: {
                // Advances a projectile; returns true when it hit an asteroid or left the arena.
                GameState state = (GameState) this.target;
                GameConfig config = (GameConfig) this.context;
                Projectile projectile = (Projectile) p;
                Intrinsics.checkNotNullParameter(projectile, "p");
                // Saving the old position first lets the ray cast cover the whole segment moved
                // this step.
                projectile.prevX = projectile.posX;
                projectile.prevY = projectile.posY;
                projectile.posX += projectile.velX * factor;
                projectile.posY += projectile.velY * factor;
                double speed = Geometry.speedOf(projectile);
                // Velocity divided by speed gives the ray direction: velocity (300, 400) with
                // speed 500 gives (0.6, 0.8).
                double dirX = projectile.velX / speed;
                double dirY = projectile.velY / speed;
                // The ray length is the distance moved this step: speed 900 with factor 1/60 gives
                // 15.
                Impact hit = Geometry.castRay(state.asteroids, projectile.prevX, projectile.prevY, dirX, dirY, speed * factor, config);
                if (hit != null) {
                    ComposeHelpers.stepAsteroidCollision(state, projectile, hit);
                }
                if (hit != null) {
                    return true;
                }
                // Bounds are inclusive, so a projectile lying exactly on an edge, such as x =
                // 1600, still counts as inside.
                double arenaW = 1600.0;
                if (0.0f <= projectile.posX && projectile.posX <= arenaW) {
                    double arenaH = 900.0;
                    if (0.0f <= projectile.posY && projectile.posY <= arenaH) {
                        return false;
                    }
                }
                return true;
            }
            case 1: {
                PlacedItem value = (PlacedItem) this.target;
                OffsetHolder holder = (OffsetHolder) this.context;
                Placer placer = (Placer) p;
                AnimatedValue offset = holder.animatedOffset;
                // The int cast truncates toward zero, so 12.9 places at 12 and -3.7 at -3; y is
                // always 0.
                Placer.place(placer, value, (int) (offset != null ? ((Number) offset.current()).floatValue() : this.factor), 0);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                FrameAnimator source = (FrameAnimator) this.target;
                Callback consumer = (Callback) this.context;
                long frameTime = (Long) p;
                // Long.MIN_VALUE marks that no frame has been seen yet, so the first frame
                // measures zero elapsed time.
                if (source.lastFrameTime == Long.MIN_VALUE) {
                    source.lastFrameTime = frameTime;
                }
                float start = source.value;
                FloatVector startVector = new FloatVector(start);
                FloatVector endVector = FrameAnimator.TARGET;
                long playTime;
                if (this.factor == 0.0F) {
                    playTime = source.animation.durationNanos(new FloatVector(start), endVector, source.velocity);
                } else {
                    // For example, 16,000,000 ns since the last frame with factor 2 gives a play
                    // time of 8,000,000 ns.
                    double scaled = (frameTime - source.lastFrameTime) / this.factor;
                    // NaN can only come from a NaN factor; Math.round would turn it into 0, so it
                    // is rejected instead.
                    if (Double.isNaN(scaled)) {
                        throw new IllegalArgumentException("Cannot round NaN value.");
                    }
                    playTime = Math.round(scaled);
                }
                float value = ((FloatVector) source.animation.valueAtNanos(playTime, startVector, endVector, source.velocity)).value;
                // Must follow the value lookup, which still needs the previous velocity.
                source.velocity = (FloatVector) source.animation.velocityAtNanos(playTime, startVector, endVector, source.velocity);
                source.lastFrameTime = frameTime;
                // Old minus new: a value moving from 10 to 7 passes 3 to the consumer.
                float delta = source.value - value;
                source.value = value;
                consumer.invoke(delta);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                ShapeOutline outline = (ShapeOutline) this.target;
                ShapeFill fill = (ShapeFill) this.context;
                DrawNodeScope scope = (DrawNodeScope) p;
                scope.drawContent();
                CanvasRenderer renderer = scope.renderer;
                DrawingContext drawContext = renderer.context;
                long previousSize = drawContext.size();
                drawContext.canvas().save();
                try {
                    TransformEditor rec = (TransformEditor) drawContext.transform;
                    rec.translate(this.factor, 0.0F);
                    rec.rotate(45.0F);
                    renderer.drawShape(outline, fill);
                } finally {
                    // The finally block restores the transform even when drawShape throws.
                    Helpers.restoreTransform(drawContext, previousSize);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    public FrameAction(float factor, Object target, Object context, int kind) {
        this.kind = kind;
        this.factor = factor;
        this.target = target;
        this.context = context;
    }

    public FrameAction(PlacedItem value, OffsetHolder holder, float fallbackOffset) {
        this.kind = 1;
        this.target = value;
        this.context = holder;
        this.factor = fallbackOffset;
    }

    public FrameAction(FrameAnimator clock, float timeScale, Callback fn) {
        this.kind = 2;
        this.target = clock;
        this.factor = timeScale;
        this.context = fn;
    }
}

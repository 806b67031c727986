/*
 * Dispatches one stored call by kind through f(composer, changed). Kind 0 lays out the free-play
 * setup: a count slider, a fragility slider, an optional best score and a start button. It reads
 * starting values from holder.primary as SharedPreferences and saves changes through FreePlaySaver
 * under the same keys. Kinds 1 to 5 each replay a single call with the stored first and second
 * values: a canvas, one or an array of n0.r1_2 values with content, a v0.c_2 lambda, or x.l0_2.b
 * with an i0.c1_2 state.
 */
package app.game;

import android.content.SharedPreferences;

import androidx.compose.foundation.CanvasKt;
import app.state.StateHolder;

import bubble.Stats;

import dev.fimych.fracteroids.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class ScreenLambda implements v4.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int intArg;

    /**
     * Used for kinds 1 to 5. The argument order is intArg, kind, first, second, which differs from
     * the field order.
     */
    public ScreenLambda(int intArg, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.intArg = intArg;
    }

    /**
     * The kind 0 constructor: maxCount becomes intArg, which is both the count slider's upper
     * bound and the default count.
     */
    public ScreenLambda(StateHolder holder, int maxCount, v4.a_2 onStart) {
        this.kind = 0;
        this.first = holder;
        this.intArg = maxCount;
        this.second = onStart;
    }

    @Override
    public final Object f(Object arg1, Object arg2) {
        int kind = this.kind;
        Object unit = kotlin.Unit.INSTANCE;
        int intArg = this.intArg;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                StateHolder holder = (StateHolder) first;
                SharedPreferences prefs = (SharedPreferences) holder.primary;
                v4.a_2 onStart = (v4.a_2) second;
                n0.q_2 composer = (n0.q_2) arg1;
                int changed = (Integer) arg2;
                // A changed value of 2 makes this false, and composer.Q then runs instead of the
                // layout.
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    Object countValue = composer.K();
                    n0.v0_2 empty = n0.l_2.a;
                    // Each state is created only when composer.K() returns n0.l_2.a. The count
                    // defaults to intArg and is clamped to 1..intArg; with intArg 20, a saved 50
                    // starts at 20 and a saved 0 starts at 1.
                    if (countValue == empty) {
                        countValue = new n0.f1_2(RangesKt.coerceIn(prefs.getInt("freeplay_count", intArg), 1, intArg));
                        composer.e0(countValue);
                    }
                    n0.f1_2 countState = (n0.f1_2) countValue;
                    Object fragilityValue = composer.K();
                    if (fragilityValue == empty) {
                        // Fragility defaults to 20 and is clamped to 0..100, so a saved 130 starts
                        // at 100.
                        fragilityValue = new n0.f1_2(RangesKt.coerceIn(prefs.getInt("freeplay_fragility", 20), 0, 100));
                        composer.e0(fragilityValue);
                    }
                    n0.f1_2 fragilityState = (n0.f1_2) fragilityValue;
                    z0.n_2 modifier = z0.n_2.a;
                    z0.q_2 widthModifier = androidx.compose.foundation.layout.c_2.k(modifier, 0.0F, 480, 1);
                    s.c_2 topArrangement = s.j_2.a;
                    s.u_2 columnPolicy = s.t_2.a(s.j_2.g(Theme.smallSpacing), composer, 6);
                    int compositeKey = Long.hashCode(composer.T);
                    n0.o1_2 locals = composer.l();
                    z0.q_2 materialized = z0.a_2.c(composer, widthModifier);
                    y1.g_2.c.getClass();
                    y1.y_2 nodeFactory = y1.f_2.b;
                    // This follows the same node steps as the scaffold: composer.k or composer.h0
                    // depending on composer.S, then policy, locals, key and modifier. The two
                    // inner columns below repeat these steps.
                    composer.X();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    y1.e_2 setPolicy = y1.f_2.e;
                    n0.x_2.u(columnPolicy, composer, setPolicy);
                    y1.e_2 setLocals = y1.f_2.d;
                    n0.x_2.u(locals, composer, setLocals);
                    y1.e_2 setCompositeKey = y1.f_2.f;
                    if (composer.S || !Intrinsics.areEqual(composer.K(), compositeKey)) {
                        a1.a_2.l(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    y1.e_2 setModifier = y1.f_2.c;
                    n0.x_2.u(materialized, composer, setModifier);
                    s.h_2 startArrangement = s.j_2.b;
                    // The first inner column holds the count slider and its hint, and
                    // composer.p(true) closes it after the hint.
                    s.u_2 countPolicy = s.t_2.a(startArrangement, composer, 0);
                    int countKey = Long.hashCode(composer.T);
                    n0.o1_2 countLocals = composer.l();
                    z0.q_2 countModifier = z0.a_2.c(composer, modifier);
                    composer.X();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    n0.x_2.u(countPolicy, composer, setPolicy);
                    n0.x_2.u(countLocals, composer, setLocals);
                    if (composer.S || !Intrinsics.areEqual(composer.K(), countKey)) {
                        a1.a_2.l(countKey, composer, countKey, setCompositeKey);
                    }
                    n0.x_2.u(countModifier, composer, setModifier);
                    String countLabel = q1.c_2.g0(R.string.free_play_asteroids, composer);
                    String countText = String.valueOf(countState.g());
                    float countSliderValue = countState.g();
                    b5.a_2 countRange = new b5.a_2(1.0F, intArg);
                    // countSteps is the number of whole values strictly between 1 and intArg. For
                    // intArg 10 those are 2..9, giving 8; intArg 1 gives -1, which is clamped to
                    // 0.
                    int countSteps = intArg - 2;
                    if (countSteps < 0) {
                        countSteps = 0;
                    }
                    boolean holderChanged = composer.h(holder);
                    Object countSaver = composer.K();
                    // A fresh saver bound to the current state is built when composer.h(holder)
                    // returns true or nothing is stored, so writes go to the preferences of the
                    // holder passed in.
                    if (holderChanged || countSaver == empty) {
                        countSaver = new FreePlaySaver(holder, countState, 0);
                        composer.e0(countSaver);
                    }
                    GameScreensKt.SliderSetting(countLabel, countText, countSliderValue, countRange, countSteps, null, false, null, (v4.c_2) countSaver, composer, 0, 224);
                    x.l0_2.a(q1.c_2.g0(R.string.free_play_hint, composer), null, Theme.captionStyle(), 0, false, 0, 0, null, composer, 0, 1018);
                    composer.p(true);
                    s.u_2 fragilityPolicy = s.t_2.a(startArrangement, composer, 0);
                    int fragilityKey = Long.hashCode(composer.T);
                    n0.o1_2 fragilityLocals = composer.l();
                    z0.q_2 fragilityModifier = z0.a_2.c(composer, modifier);
                    composer.X();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    n0.x_2.u(fragilityPolicy, composer, setPolicy);
                    n0.x_2.u(fragilityLocals, composer, setLocals);
                    if (composer.S || !Intrinsics.areEqual(composer.K(), fragilityKey)) {
                        a1.a_2.l(fragilityKey, composer, fragilityKey, setCompositeKey);
                    }
                    n0.x_2.u(fragilityModifier, composer, setModifier);
                    String fragilityLabel = q1.c_2.g0(R.string.free_play_fragility, composer);
                    // The number is formatted through the percent_value string; for example, 40
                    // fills its placeholder with "40".
                    String fragilityText = q1.c_2.h0(R.string.percent_value, new Object[]{String.valueOf(fragilityState.g())}, composer);
                    float fragilitySliderValue = fragilityState.g();
                    b5.a_2 fragilityRange = new b5.a_2(0.0F, 100.0F);
                    boolean holderChangedAgain = composer.h(holder);
                    Object fragilitySaver = composer.K();
                    if (holderChangedAgain || fragilitySaver == empty) {
                        fragilitySaver = new FreePlaySaver(holder, fragilityState, 1);
                        composer.e0(fragilitySaver);
                    }
                    // Nine steps over 0..100 are the values 10, 20, ..., 90 between the ends,
                    // which matches FreePlaySaver's snap to tens.
                    GameScreensKt.SliderSetting(fragilityLabel, fragilityText, fragilitySliderValue, fragilityRange, 9, null, false, null, (v4.c_2) fragilitySaver, composer, 24576, 224);
                    x.l0_2.a(q1.c_2.g0(R.string.free_play_fragility_hint, composer), null, Theme.captionStyle(), 0, false, 0, 0, null, composer, 0, 1018);
                    composer.p(true);
                    // holder.secondary is cast to n0.i1_2 and its value to IndexedValue. Both a
                    // null best and a null score lead to the branch that shows nothing.
                    Stats stats = ((IndexedValue) ((n0.i1_2) holder.secondary).getValue()).best;
                    Number best;
                    if (stats != null) {
                        best = stats.score;
                    } else {
                        best = null;
                    }
                    // Both branches call composer.V, with neighbouring numbers, so that the
                    // composer.p(false) after them follows a V call whichever branch runs.
                    if (best == null) {
                        composer.V(-444270814);
                    } else {
                        composer.V(-444270813);
                        // The score is printed as a whole number through best_value, in a copy of
                        // the caption style with Theme.primaryColor.
                        x.l0_2.a(q1.c_2.h0(R.string.best_value, new Object[]{String.valueOf(best.longValue())}, composer), null, j2.o0_2.a(Theme.captionStyle(), Theme.primaryColor, 0L, null, null, 0L, 0, 0L, null, 16777214), 0, false, 0, 0, null, composer, 0, 1018);
                    }
                    composer.p(false);
                    GameScreensKt.MenuButton(q1.c_2.g0(R.string.free_play_start, composer), onStart, true, null, false, composer, 384, 24);
                    // Closes the outer column opened before the sliders.
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 1: {
                // Cases 1 to 5 replay one call with the captured first and second values and with
                // flags derived from intArg through n0.x_2.w.
                z0.q_2 modifier = (z0.q_2) first;
                Function1 onDraw = (Function1) second;
                n0.q_2 composer = (n0.q_2) arg1;
                CanvasKt.Canvas(modifier, onDraw, composer, n0.x_2.w(intArg | 1));
                return unit;
            }
            case 2: {
                n0.r1_2 provided = (n0.r1_2) first;
                v4.e_2 content = (v4.e_2) second;
                n0.q_2 composer = (n0.q_2) arg1;
                n0.x_2.a(provided, content, composer, n0.x_2.w(intArg | 1));
                return unit;
            }
            case 3: {
                n0.r1_2[] provided = (n0.r1_2[]) first;
                v4.e_2 content = (v4.e_2) second;
                n0.q_2 composer = (n0.q_2) arg1;
                n0.x_2.b(provided, content, composer, n0.x_2.w(intArg | 1));
                return unit;
            }
            case 4: {
                v0.c_2 lambda = (v0.c_2) first;
                n0.q_2 composer = (n0.q_2) arg1;
                lambda.k(second, composer, n0.x_2.w(intArg) | 1);
                return unit;
            }
            default: {
                i0.c1_2 state = (i0.c1_2) first;
                v0.c_2 content = (v0.c_2) second;
                n0.q_2 composer = (n0.q_2) arg1;
                x.l0_2.b(state, content, composer, n0.x_2.w(intArg | 1));
                return unit;
            }
        }
    }
}

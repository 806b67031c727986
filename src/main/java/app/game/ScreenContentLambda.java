/*
 * Packs seven unrelated callback bodies into one class: kind selects the body in f(), and arg1 to
 * arg3 carry that body's captured values, whose types differ by kind. Kind 0 lists Wallet entries
 * under a donation disclaimer with copy and QR buttons, kind 1 shows a result summary from a Stats
 * object, kind 2 joins two labels in an order set by the movement direction, and kind 3 delegates
 * to the settings screen. Kind 4 adjusts node.A from a position difference, notifies Haptics and
 * sends to node.x, kind 5 feeds scroll amounts through scroll logic, and any other kind forwards a
 * modifier, state and content to x.l0_2.d. Each body casts its args, so the kind and the stored
 * values must agree or f() throws ClassCastException.
 */
package app.game;

import android.content.Context;

import androidx.compose.ui.unit.TextUnitKt;
import dev.fimych.fracteroids.R;

import bubble.Stats;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class ScreenContentLambda implements v4.e_2 {
    // Selects which of the bundled bodies runs in f().
    public final int kind;
    /**
     * Meaning depends on kind: for kind 0 they are the entry list, the Context and the QR state;
     * for kind 1 the lines, the title and the Stats; each case casts its own trio.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * flags is ignored; the continuation is stored in arg3 like any other captured value.
     */
    public ScreenContentLambda(Object obj, Object obj2, kotlin.Function continuation, int flags, int kind) {
        this.kind = kind;
        this.arg1 = obj;
        this.arg2 = obj2;
        this.arg3 = continuation;
    }

    @Override
    public final Object f(Object o1, Object o2) {
        switch (this.kind) {
            case 0:
                {
                    Iterable entries = (List) arg1;
                    Context context = (Context) arg2;
                    // Handed to each QR ClickAction built below; the loop never replaces it with a
                    // different object.
                    n0.a1_2 qrTarget = (n0.a1_2) this.arg3;
                    n0.q_2 composer = (n0.q_2) o1;
                    int changed = (Integer) o2;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        String disclaimer = q1.c_2.g0(R.string.donate_disclaimer, composer);
                        j2.o0_2 disclaimerStyle = j2.o0_2.a(Theme.bodyStyle(), Theme.mutedColor, 0L, null, null, 0L, 0, 0L, null, 16777214);
                        z0.n_2 modifier = z0.n_2.a;
                        // Used both as the bottom padding under the disclaimer and as the padding
                        // value of each entry's column.
                        float spacing = 16;
                        x.l0_2.a(disclaimer, androidx.compose.foundation.layout.a_2.h(modifier, 0.0F, 0.0F, 0.0F, spacing, 7), disclaimerStyle, 0,
                                false, 0, 0, null, composer, 48, 1016);
                        // Every element is used as a Wallet. An element of any other type
                        // throws ClassCastException at this loop.
                        for (Wallet entry : (Iterable<Wallet>) entries) {
                            // Each entry starts with an element built with Theme.dividerColor, so
                            // even the first entry is preceded by one; an empty list shows only
                            // the disclaimer.
                            s.o_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.a(androidx.compose.foundation.layout.c_2.a,
                                    1), Theme.dividerColor, g1.f0_2.a), composer, 6);
                            z0.q_2 entryModifier = androidx.compose.foundation.layout.a_2.g(modifier, 0.0F, spacing, 1);
                            s.u_2 columnPolicy = s.t_2.a(s.j_2.g(8), composer, 6);
                            int compositeKey = Long.hashCode(composer.T);
                            n0.o1_2 locals = composer.l();
                            z0.q_2 materialized = z0.a_2.c(composer, entryModifier);
                            y1.g_2.c.getClass();
                            y1.y_2 constructor = y1.f_2.b;
                            composer.X();
                            if (composer.S) {
                                composer.k(constructor);
                            } else {
                                composer.h0();
                            }
                            y1.e_2 policySetter = y1.f_2.e;
                            n0.x_2.u(columnPolicy, composer, policySetter);
                            y1.e_2 localsSetter = y1.f_2.d;
                            n0.x_2.u(locals, composer, localsSetter);
                            y1.e_2 keySetter = y1.f_2.f;
                            if (composer.S || !Intrinsics.areEqual(composer.K(), compositeKey)) {
                                a1.a_2.l(compositeKey, composer, compositeKey, keySetter);
                            }
                            y1.e_2 modifierSetter = y1.f_2.c;
                            n0.x_2.u(materialized, composer, modifierSetter);
                            // network fills the optional line under the heading, label the heading
                            // and note the optional caption; the address is always shown.
                            String name = entry.label;
                            String note = entry.note;
                            String description = entry.network;
                            x.l0_2.a(name, null, Theme.headingStyle(), 0, false, 0, 0, null, composer, 0, 1018);
                            // Text appears only when e5.i_2.p0 returns false; either way a group
                            // is opened with V and closed by the p(false) after the branch, the
                            // empty branch sharing key -831218206 with the note's empty branch.
                            if (!e5.i_2.p0(description)) {
                                composer.V(-1550754072);
                                x.l0_2.a(description, null, Theme.captionStyle(), 0, false, 0, 0, null, composer, 0, 1018);
                            } else {
                                composer.V(-831218206);
                            }
                            composer.p(false);
                            x.l0_2.a(entry.address, null, j2.o0_2.a(Theme.bodyStyle(), 0L, 0L, null, null, 0L, 0, 0L, null, 16711679), 0,
                                    false, 0, 0, null, composer, 0, 1018);
                            if (!e5.i_2.p0(note)) {
                                composer.V(-1550748379);
                                x.l0_2.a(note, null, Theme.captionStyle(), 0, false, 0, 0, null, composer, 0, 1018);
                            } else {
                                composer.V(-831218206);
                            }
                            composer.p(false);
                            s.p0_2 rowPolicy = s.o0_2.a(s.j_2.g(Theme.buttonSpacing), z0.c_2.m, composer, 6);
                            int rowKey = Long.hashCode(composer.T);
                            n0.o1_2 rowLocals = composer.l();
                            z0.q_2 rowMaterialized = z0.a_2.c(composer, modifier);
                            composer.X();
                            if (composer.S) {
                                composer.k(constructor);
                            } else {
                                composer.h0();
                            }
                            n0.x_2.u(rowPolicy, composer, policySetter);
                            n0.x_2.u(rowLocals, composer, localsSetter);
                            if (composer.S || !Intrinsics.areEqual(composer.K(), rowKey)) {
                                a1.a_2.l(rowKey, composer, rowKey, keySetter);
                            }
                            n0.x_2.u(rowMaterialized, composer, modifierSetter);
                            String copyLabel = q1.c_2.g0(R.string.donate_copy, composer);
                            // The bitwise | evaluates both change checks, so neither call is
                            // skipped. A new copy action is made only when a check reports a
                            // change or the stored slot holds n0.l_2.a; otherwise the object from
                            // composer.K() is reused.
                            boolean copyChanged = composer.h(context) | composer.f(entry);
                            Object copyAction = composer.K();
                            n0.v0_2 empty = n0.l_2.a;
                            if (copyChanged || copyAction == empty) {
                                // ClickAction tag 4 captures the Context and the entry.
                                copyAction = new ClickAction(4, context, entry);
                                composer.e0(copyAction);
                            }
                            GameScreensKt.MenuButton(copyLabel, (v4.a_2) copyAction, false, null, true, composer, 24576, 12);
                            String qrLabel = q1.c_2.g0(R.string.donate_qr, composer);
                            // Only the entry is checked here, so the stored action is reused while
                            // the entry reports no change, even if qrTarget is a different object.
                            boolean qrChanged = composer.f(entry);
                            Object qrAction = composer.K();
                            n0.a1_2 state;
                            // state ends up equal to qrTarget on both paths, so the write-back
                            // after the buttons leaves qrTarget as it was.
                            if (!qrChanged && qrAction != empty) {
                                state = qrTarget;
                            } else {
                                qrAction = new ClickAction(5, entry, state = qrTarget);
                                composer.e0(qrAction);
                            }
                            GameScreensKt.MenuButton(qrLabel, (v4.a_2) qrAction, false, null, true, composer, 24576, 12);
                            // These two p(true) calls pair with the row and then with the entry
                            // column opened above.
                            composer.p(true);
                            composer.p(true);
                            qrTarget = state;
                        }
                    } else {
                        composer.Q();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    // The title, stats and lines constructor stores lines in arg1, title in arg2
                    // and stats in arg3, matching these casts.
                    String title = (String) arg2;
                    Stats stats = (Stats) this.arg3;
                    List lines = (List) arg1;
                    n0.q_2 composer = (n0.q_2) o1;
                    int changed = (Integer) o2;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        s.u_2 columnPolicy = s.t_2.a(s.j_2.b, composer, 0);
                        int compositeKey = Long.hashCode(composer.T);
                        n0.o1_2 locals = composer.l();
                        z0.n_2 modifier = z0.n_2.a;
                        z0.q_2 materialized = z0.a_2.c(composer, modifier);
                        y1.g_2.c.getClass();
                        y1.y_2 constructor = y1.f_2.b;
                        composer.X();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.h0();
                        }
                        n0.x_2.u(columnPolicy, composer, y1.f_2.e);
                        n0.x_2.u(locals, composer, y1.f_2.d);
                        y1.e_2 keySetter = y1.f_2.f;
                        if (composer.S || !Intrinsics.areEqual(composer.K(), compositeKey)) {
                            a1.a_2.l(compositeKey, composer, compositeKey, keySetter);
                        }
                        n0.x_2.u(materialized, composer, y1.f_2.c);
                        // A null title emits only an empty group keyed 649194155, so the score
                        // caption comes first.
                        if (title != null) {
                            composer.V(651962982);
                            j2.o0_2 titleStyle = j2.o0_2.a(Theme.captionStyle(), Theme.accentColor, 0L, null, null, 0L, 0, 0L, null, 16777214);
                            x.l0_2.a(title, androidx.compose.foundation.layout.a_2.h(modifier, 0.0F, 0.0F, 0.0F, 8, 7), titleStyle, 0,
                                    false, 0, 0, null, composer, 48, 1016);
                        } else {
                            composer.V(649194155);
                        }
                        composer.p(false);
                        x.l0_2.a(q1.c_2.g0(R.string.result_score, composer), null, Theme.captionStyle(), 0, false, 0, 0, null, composer, 0, 1018);
                        // The score text is the plain decimal form of stats.score, so 1200 becomes
                        // "1200".
                        String score = String.valueOf(stats.score);
                        long scoreColor = Theme.scoreColor;
                        long fontSize = TextUnitKt.getSp(48);
                        long lineHeight = TextUnitKt.getSp(56);
                        n2.p_2 fontFamily = Theme.displayFontFamily();
                        j2.o0_2 baseStyle;
                        // A base style of 48 sp with a 56 sp line height in the display font
                        // family is passed to j2.o0_2.a together with 36 sp and 44 sp values and
                        // mask 16646141.
                        j2.o0_2 scoreStyle = j2.o0_2.a(baseStyle = new j2.o0_2(scoreColor, fontSize, null, fontFamily, 0L, 0, lineHeight, 16646108), 0L,
                                TextUnitKt.getSp(36), null, null, 0L, 0, TextUnitKt.getSp(44), null, 16646141);
                        float spacing = 12;
                        // The score takes padding values 8 and spacing 12 with mask 5; the same 12
                        // pads below the points line.
                        x.l0_2.a(score, androidx.compose.foundation.layout.a_2.h(modifier, 0.0F, 8, 0.0F, spacing, 5), scoreStyle, 0, false,
                                0, 0, null, composer, 48, 1016);
                        // stats.survival goes through GameScreensKt.formatTime before being
                        // substituted into the result_survived string resource.
                        String survived = q1.c_2.h0(R.string.result_survived, new Object[]{GameScreensKt.formatTime(stats.survival)}, composer);
                        j2.o0_2 bodyStyle = Theme.bodyStyle();
                        long mutedColor = Theme.mutedColor;
                        x.l0_2.a(survived, null, j2.o0_2.a(bodyStyle, mutedColor, 0L, null, null, 0L, 0, 0L, null, 16777214), 0, false, 0,
                                0, null, composer, 0, 1018);
                        String points = q1.c_2.h0(R.string.result_points, new Object[]{String.valueOf(stats.points)}, composer);
                        j2.o0_2 pointsStyle = j2.o0_2.a(Theme.bodyStyle(), mutedColor, 0L, null, null, 0L, 0, 0L, null, 16777214);
                        x.l0_2.a(points, androidx.compose.foundation.layout.a_2.h(modifier, 0.0F, 0.0F, 0.0F, spacing, 7), pointsStyle, 0,
                                false, 0, 0, null, composer, 48, 1016);
                        // Group around the extra lines; an empty list leaves it empty, and each
                        // element must be a String or the loop throws ClassCastException.
                        composer.V(159601245);
                        for (String line : (List<String>) lines) {
                            x.l0_2.a(line, null, j2.o0_2.a(Theme.captionStyle(), Theme.accentColor, 0L, null, null, 0L, 0, 0L, null, 16777214), 0,
                                    false, 0, 0, null, composer, 0, 1018);
                        }
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    SettingsState settings = (SettingsState) arg1;
                    String primaryLabel = (String) arg2;
                    String secondaryLabel = (String) this.arg3;
                    n0.q_2 composer = (n0.q_2) o1;
                    int changed = (Integer) o2;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        StringBuilder builder;
                        // Only MOVEMENT_LEFT puts the primary label first: primary "A" and
                        // secondary "B" give "A | B", while any other direction, null included,
                        // gives "B | A".
                        if (settings.movementDirection == MovementDirection.MOVEMENT_LEFT) {
                            builder = new StringBuilder();
                            builder.append(primaryLabel);
                            builder.append(" | ");
                            builder.append(secondaryLabel);
                        } else {
                            builder = new StringBuilder();
                            builder.append(secondaryLabel);
                            builder.append(" | ");
                            builder.append(primaryLabel);
                        }
                        x.l0_2.a(builder.toString(), null,
                                j2.o0_2.a(Theme.captionStyle(), 0L, 0L, null, null, 0L, 0, 0L, null, 16711679), 0, false, 0, 0, null,
                                composer, 0, 1018);
                    } else {
                        composer.Q();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    SettingsHandler handler = (SettingsHandler) arg1;
                    v4.a_2 onPrimary = (v4.a_2) arg2;
                    v4.a_2 onSecondary = (v4.a_2) this.arg3;
                    n0.q_2 composer = (n0.q_2) o1;
                    ((Integer) o2).getClass();
                    // The incoming flags are unboxed only to reject null; SettingsScreen gets
                    // n0.x_2.w(1), and the break falls through to the shared return.
                    GameScreensKt.SettingsScreen(handler, onPrimary, onSecondary, composer, n0.x_2.w(1));
                    break;
                }
            case 4:
                {
                    p.d0_2 node = (p.d0_2) arg1;
                    w4.r_2 lastPosition = (w4.r_2) arg2;
                    Haptics haptics = (Haptics) this.arg3;
                    s1.t_2 change = (s1.t_2) o1;
                    f1.b_2 delta = (f1.b_2) o2;
                    // The position comes from y1.k_2.t(node) with 0L, and node.A is combined with
                    // f1.b_2.d(position, lastPosition.d) only when f1.b_2.b returns false for the
                    // two.
                    long position = y1.k_2.t(node).d(0L);
                    if (!f1.b_2.b(position, lastPosition.d)) {
                        long shift = f1.b_2.d(position, lastPosition.d);
                        node.A = f1.b_2.e(node.A, shift);
                    }
                    // Recorded on every call, so the next call compares against this position
                    // rather than an earlier one.
                    lastPosition.d = position;
                    // Haptics receives node.A after the adjustment above, so that step must come
                    // first.
                    o0.k0_2.b(haptics, change, node.A);
                    h5.r_2 channel = node.x;
                    // When node.x is null the delta is dropped and nothing is sent.
                    if (channel != null) {
                        channel.s(new p.m_2(delta.a_3));
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 5:
                {
                    Ref.FloatRef consumed = (Ref.FloatRef) arg1;
                    p.s1_2 scrollLogic = (p.s1_2) arg2;
                    p.q1_2 scope = (p.q1_2) this.arg3;
                    // o1 must be a Float; o2 is only unboxed to reject null and its value is
                    // unused.
                    float floatValue = (Float) o1;
                    ((Float) o2).getClass();
                    // consumed.element accumulates over calls, so only the part not yet consumed is
                    // passed on. For example, floatValue 10 with consumed.element 4 passes 6. If used
                    // comes back as 6, consumed.element becomes 10.
                    long offset = scrollLogic.h(scrollLogic.d(floatValue - consumed.element));
                    // The step goes through scope.a, which need not be the same object as
                    // scrollLogic; its own field k is passed with offset and 1.
                    p.s1_2 logic = scope.a;
                    float used = scrollLogic.d(scrollLogic.g(logic.c(logic.k, offset, 1)));
                    consumed.element += used;
                    break;
                }
            default:
                {
                    // Every kind not matched above, negative values included, takes this branch;
                    // the flags passed are n0.x_2.w(385).
                    z0.q_2 modifier = (z0.q_2) arg1;
                    i0.c1_2 state = (i0.c1_2) arg2;
                    v0.c_2 content = (v0.c_2) this.arg3;
                    n0.q_2 composer = (n0.q_2) o1;
                    ((Integer) o2).getClass();
                    x.l0_2.d(modifier, state, content, composer, n0.x_2.w(385));
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Accepts any kind and stores the three values unchanged; the kind must match the types f()
     * will cast them to.
     */
    public ScreenContentLambda(Object obj, Object obj2, Object obj3, int kind) {
        this.kind = kind;
        this.arg1 = obj;
        this.arg2 = obj2;
        this.arg3 = obj3;
    }

    /**
     * Always kind 1; the storage order differs from the parameter order, with title in arg2 and
     * lines in arg1.
     */
    public ScreenContentLambda(String title, Stats stats, List lines) {
        this.kind = 1;
        this.arg2 = title;
        this.arg3 = stats;
        this.arg1 = lines;
    }
}

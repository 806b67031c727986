/*
 * Holds up to four captured objects and a switchId fixed at construction, and its f method, called
 * with a composer and a changed-flags integer, runs the branch for that switchId. Branches 0 and 2
 * both call GameScreenKt.GameScreen with settings, state, feedback and haptics objects, and branch
 * 1 calls GameScreensKt.ControlsPreview. Branch 3 builds a column with texts, an optional support
 * button and one clickable row per entry of AppScreens.LEGAL_LINKS. Any other switchId builds the
 * opacity slider with a row of bordered squares tinted by the chosen opacity. Callers must place
 * the captured objects in the slots and types each branch casts them to, or f throws
 * ClassCastException.
 */
package app.game;

import android.content.Context;

import androidx.compose.foundation.BorderModifierNodeElement;

import dev.fimych.fracteroids.MainActivity;
import dev.fimych.fracteroids.R;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements v4.e_2 through the two-argument f, and every branch returns kotlin.Unit.INSTANCE.
 */
public final class ComposeLambda implements v4.e_2 {

    /**
     * Stores the arguments exactly as given; switchId alone decides which branch of f later reads
     * them.
     */
    public ComposeLambda(Object first, Object second, Context third, Object fourth, int switchId) {
        this.switchId = switchId;
        this.first = first; this.second = second; this.third = third; this.fourth = fourth;
    }

    public ComposeLambda(Object first, Object second, Object third, Object fourth, int flags, int switchId) {
        this.switchId = switchId;
        this.first = first; this.second = second; this.third = third; this.fourth = fourth;
    }

    // Opacity setting row with a bordered color preview.
    public ComposeLambda(String second, SettingsState third, SettingsHandler first, String fourth) {
        // 4 has no case of its own, so instances built here always run the default branch of f.
        this.switchId = 4;
        this.first = first; this.second = second; this.third = third; this.fourth = fourth;
    }

    @Override
    public final Object f(Object composerObject, Object changedObject) {
        switch (switchId) {
            case 0 -> {
                n0.q_2 $composer = (n0.q_2) composerObject;
                int $changed = (Integer) changedObject;
                SettingsHandler settingsVm = (SettingsHandler) first;
                app.state.StateHolder viewModel = (app.state.StateHolder) second;
                Feedback audio = (Feedback) third;
                // The changed flags passed on are n0.x_2.w(1), not the incoming $changed value.
                GameScreenKt.GameScreen(settingsVm, viewModel, audio, (Haptics) fourth, $composer,
                        n0.x_2.w(1));
                return kotlin.Unit.INSTANCE;
            }
            case 1 -> {
                n0.q_2 $composer = (n0.q_2) composerObject;
                int $changed = (Integer) changedObject;
                PointerState pointer = (PointerState) first;
                MovementDirection movement = (MovementDirection) second;
                bubble.GameConfig config = (bubble.GameConfig) third;
                GameScreensKt.ControlsPreview(pointer, movement, config,
                        (z0.q_2) fourth, $composer, n0.x_2.w(1));
                return kotlin.Unit.INSTANCE;
            }
            case 2 -> {
                n0.q_2 $composer = (n0.q_2) composerObject;
                int $changed = (Integer) changedObject;
                SettingsHandler settingsVm = (SettingsHandler) first;
                app.state.StateHolder viewModel = (app.state.StateHolder) second;
                MainActivity activity = (MainActivity) third;
                Haptics haptics = (Haptics) fourth;
                // The body runs only when $composer.N returns true for bit 0 of $changed and for
                // whether bits 0 and 1 differ from 2. For example, $changed = 2 passes 0 and
                // false. Otherwise only Q is called.
                if ($composer.N($changed & 1, ($changed & 3) != 2)) {
                    // $dirty stays 0 and is passed as GameScreen's changed flags.
                    int $dirty = 0;
                    Feedback audio = activity.audio;
                    // Composing this branch requires activity.audio to be set, because a null
                    // value makes Intrinsics.throwUninitializedPropertyAccessException run and then throws.
                    if (audio == null) { Intrinsics.throwUninitializedPropertyAccessException("audio"); throw null; }
                    GameScreenKt.GameScreen(settingsVm, viewModel, audio, haptics, $composer, $dirty);
                } else { $composer.Q(); }
                return kotlin.Unit.INSTANCE;
            }
            case 3 -> {
                n0.q_2 $composer = (n0.q_2) composerObject;
                int $changed = (Integer) changedObject;
                String str = (String) first;
                v4.a_2 onRate = (v4.a_2) second;
                Context context = (Context) third;
                String packageName = (String) fourth;

                if ($composer.N($changed & 1, ($changed & 3) != 2)) {
                    // The body follows the same N guard as branch 2. The column's spacing comes
                    // from s.j_2.g(12.0f) on the next line.
                    z0.q_2 columnMod = androidx.compose.foundation.layout.c_2.k(z0.n_2.a, 0.0f, 480, 1);
                    s.u_2 columnPolicy = s.t_2.a(s.j_2.g(12.0f), $composer, 6);
                    // The hash of $composer.T is later compared with the value from K and is
                    // written through a1.a_2.l only when S is true or the two differ.
                    long it$iv$iv = $composer.T;
                    int hash$iv$iv = Long.hashCode(it$iv$iv);
                    n0.o1_2 localMap$iv$iv = $composer.l();
                    z0.q_2 materialized$iv$iv = z0.a_2.c($composer, columnMod);
                    y1.y_2 ctor$iv$iv = y1.f_2.b;
                    // X starts the node, and the $composer.p(true) at the end of this branch
                    // closes it. S picks k with the y1.f_2.b constructor, otherwise h0.
                    $composer.X();
                    if ($composer.S) {
                        $composer.k(ctor$iv$iv);
                    } else {
                        $composer.h0();
                    }

                    y1.e_2 setPolicy$iv$iv = y1.f_2.e;
                    // Policy, local map, key hash and modifier are applied through y1.f_2's e, d,
                    // f and c in this order, the same order every node in this file uses.
                    n0.x_2.u(columnPolicy, $composer, setPolicy$iv$iv);
                    y1.e_2 setMap$iv$iv = y1.f_2.d;
                    n0.x_2.u(localMap$iv$iv, $composer, setMap$iv$iv);
                    y1.e_2 setCompositeKeyHash$iv$iv = y1.f_2.f;
                    if ($composer.S || !Intrinsics.areEqual($composer.K(), Integer.valueOf(hash$iv$iv))) {
                        a1.a_2.l(hash$iv$iv, $composer, hash$iv$iv, setCompositeKeyHash$iv$iv);
                    }

                    y1.e_2 setModifier$iv$iv = y1.f_2.c;
                    n0.x_2.u(materialized$iv$iv, $composer, setModifier$iv$iv);
                    // Four texts follow in fixed order: the literal heading, the str caption taken
                    // from first, and two string resources, the second restyled with
                    // Theme.accentColor through j2.o0_2.a.
                    x.l0_2.a("Fracteroids", null, Theme.headingStyle(), 0, false, 0, 0, null, $composer, 6, 1018);

                    x.l0_2.a(str, null, Theme.captionStyle(), 0, false, 0, 0, null, $composer, 6, 1018);

                    x.l0_2.a(q1.c_2.g0(R.string.about_free, $composer), null, Theme.titleStyle(), 0, false, 0, 0, null, $composer, 0, 1018);

                    x.l0_2.a(q1.c_2.g0(R.string.about_motto, $composer), null, j2.o0_2.a(Theme.titleStyle(), Theme.accentColor, 0L, null, null, 0L, 0, 0L, null, 0xFFFFFE), 0, false, 0, 0, null, $composer, 0, 1018);

                    // Optional support button, shown only when a handler is given.
                    if (onRate != null) {
                        // Each side of the if calls V with its own constant, and both reach the
                        // single p(false) after it, so every V is matched whichever side runs.
                        $composer.V(-190600196);
                        GameScreensKt.MenuButton(q1.c_2.g0(R.string.about_support, $composer), onRate, false, null, false, $composer, 0, 0x1C);
                    } else {
                        $composer.V(-1619936924);
                    }
                    $composer.p(false);

                    String capital = q1.c_2.g0(R.string.about_help, $composer);

                    j2.o0_2 captionStyle = Theme.captionStyle();
                    // helpModifier is joined with the cached SmallLambda through g2.j_2.a before
                    // it is passed to the help caption.
                    z0.q_2 helpModifier = androidx.compose.foundation.layout.a_2.h(z0.n_2.a, 0.0f, 12, 0.0f, 0.0f, 13);
                    // The SmallLambda(7) instance is created only when K returns the n0.l_2.a marker,
                    // then stored with e0 and reused on later passes.
                    Object inputService = $composer.K();
                    if (inputService == n0.l_2.a) {
                        inputService = new SmallLambda(7);
                        $composer.e0(inputService);
                    }
                    x.l0_2.a(capital, g2.j_2.a(helpModifier, (v4.c_2) inputService), captionStyle, 0, false, 0, 0, null, $composer, 0, 1016);

                    x.l0_2.a(q1.c_2.g0(R.string.about_opens_in_browser, $composer), null, Theme.captionStyle(), 0, false, 0, 0, null, $composer, 0, 1018);

                    // One clickable row per link.
                    $composer.V(-190589445);
                    // Each j4.f_2 entry carries a string resource id as a Number in d and the
                    // destination string in e. An empty list adds no rows, but V and p(false)
                    // still pair.
                    for (j4.f_2 legalLink : (List<j4.f_2>) AppScreens.LEGAL_LINKS) {
                        int labelRes = ((java.lang.Number) legalLink.d).intValue();
                        String destUrl = (String) legalLink.e;

                        z0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.a, Theme.largeSpacing, 0.0f, 2);

                        g2.f_2 linkIndication = new g2.f_2(0);

                        // The non-short-circuit | runs all three checks, h on context and f on
                        // each string. A new handler is built when any of them reports true or K
                        // yields the marker.
                        boolean isChanged$iv = $composer.h(context) | $composer.f(packageName) | $composer.f(destUrl);
                        Object clickHandler = $composer.K();
                        if (isChanged$iv || clickHandler == n0.l_2.a) {
                            // ActionLambda takes context, packageName and destUrl with selector 1,
                            // so each row's click opens its own destination.
                            clickHandler = new ActionLambda(context, packageName, destUrl, 1);
                            $composer.e0(clickHandler);
                        }
                        z0.q_2 linkModifier = androidx.compose.foundation.a_2.c(rowModifier, false, null, linkIndication, (v4.a_2) clickHandler, 11);

                        s.p0_2 rowPolicy = s.o0_2.a(s.j_2.c, z0.c_2.n, $composer, 54);

                        // The node setup repeats the column's sequence once per row inside the
                        // loop.
                        long rowKey = $composer.T;
                        int rowHash = Long.hashCode(rowKey);
                        n0.o1_2 rowLocalMap = $composer.l();
                        z0.q_2 rowMaterialized = z0.a_2.c($composer, linkModifier);

                        y1.y_2 rowCtor = y1.f_2.b;
                        $composer.X();
                        if ($composer.S) {
                            $composer.k(rowCtor);
                        } else {
                            $composer.h0();
                        }

                        n0.x_2.u(rowPolicy, $composer, y1.f_2.e);
                        n0.x_2.u(rowLocalMap, $composer, y1.f_2.d);
                        y1.e_2 setRowKeyHash = y1.f_2.f;
                        if ($composer.S || !Intrinsics.areEqual($composer.K(), Integer.valueOf(rowHash))) {
                            a1.a_2.l(rowHash, $composer, rowHash, setRowKeyHash);
                        }

                        n0.x_2.u(rowMaterialized, $composer, y1.f_2.c);

                        // Each row shows its label from labelRes followed by an arrow in the
                        // accent color.
                        x.l0_2.a(q1.c_2.g0(labelRes, $composer), null, Theme.titleStyle(), 0, false, 0, 0, null, $composer, 0, 1018);
                        x.l0_2.a("↗", null, j2.o0_2.a(Theme.titleStyle(), Theme.accentColor, 0L, null, null, 0L, 0, 0L, null, 0xFFFFFE), 0, false, 0, 0, null, $composer, 6, 1018);

                        // Closes the row node that X opened in this iteration.
                        $composer.p(true);
                    }
                    // Ends the group that V(-190589445) began before the loop.
                    $composer.p(false);

                    // Closes the column node that the first X opened.
                    $composer.p(true);
                } else {
                    $composer.Q();
                }

                return kotlin.Unit.INSTANCE;
            }
            default -> {
                n0.q_2 $composer = (n0.q_2) composerObject;
                int $changed = (Integer) changedObject;
                String _l = (String) second;
                SettingsState _s = (SettingsState) third;
                SettingsHandler _h = (SettingsHandler) first;
                String _sep = (String) fourth;

                if ($composer.N($changed & 1, ($changed & 3) != 2)) {
                    String label = q1.c_2.g0(R.string.settings_opacity, $composer);
                    float opacity = _s.opacity;
                    // The slider range runs from 0.15 to 0.6, and _s.opacity is passed as the
                    // current value without being clamped here.
                    b5.a_2 floatRange = new b5.a_2(0.15f, 0.6f);
                    // SettingsCallback(_h, 2) is rebuilt only when h reports _h changed or K
                    // yields the marker, otherwise the stored instance is reused.
                    boolean changed$iv = $composer.h(_h);
                    Object value$iv = $composer.K();
                    if (changed$iv || value$iv == n0.l_2.a) {
                        value$iv = new SettingsCallback(_h, 2);
                        $composer.e0(value$iv);
                    }
                    GameScreensKt.SliderSetting(label, _l, opacity, floatRange, 0, null, false, null, (v4.c_2) value$iv, $composer, 0, 0xF0);

                    z0.q_2 materialized$iv = androidx.compose.foundation.layout.a_2.h(z0.n_2.a, 0.0f, 8, 0.0f, 0.0f, 13);
                    s.c_2 arrangement$iv = s.j_2.a;
                    // Row holding a bordered square tinted with the chosen opacity.
                    s.p0_2 policy$iv$iv = s.o0_2.a(s.j_2.g(Theme.smallSpacing), z0.c_2.n, $composer, 54);
                    int it$iv = Long.hashCode($composer.T);
                    n0.o1_2 localMap$iv = $composer.l();
                    z0.q_2 materialized$iv2 = z0.a_2.c($composer, materialized$iv);
                    y1.y_2 ctor = y1.f_2.b;
                    $composer.X();
                    if ($composer.S) {
                        $composer.k(ctor);
                    } else {
                        $composer.h0();
                    }

                    // Whatever their names say, these locals hold y1.f_2.e, d, f and c and are
                    // reused for the inner box below.
                    y1.e_2 composeCompletion = y1.f_2.e;
                    n0.x_2.u(policy$iv$iv, $composer, composeCompletion);
                    y1.e_2 removeCommand = y1.f_2.d;
                    n0.x_2.u(localMap$iv, $composer, removeCommand);
                    y1.e_2 removeEffect = y1.f_2.f;
                    if ($composer.S || !Intrinsics.areEqual($composer.K(), Integer.valueOf(it$iv))) {
                        a1.a_2.l(it$iv, $composer, it$iv, removeEffect);
                    }

                    y1.e_2 lm$iv = y1.f_2.c;
                    n0.x_2.u(materialized$iv2, $composer, lm$iv);
                    // opacität is the color g1.s_2.b derives from Theme.primaryColor and
                    // _s.opacity. The border and the SectionTitle call both use it.
                    long opacität = g1.s_2.b(Theme.primaryColor, _s.opacity);
                    z0.q_2 sized = androidx.compose.foundation.layout.c_2.g(z0.n_2.a, 40);
                    // The square is sized 40 by c_2.g, with a border of width 1 in that color and
                    // the w.e_2.a shape.
                    z0.q_2 bordered = sized.c(androidx.compose.foundation.a_2Real.border(1, new g1.k0_2(opacität), w.e_2.a));
                    w1.m0_2 boxPolicy = s.o_2.d(z0.c_2.h, false);
                    int it$iv2 = Long.hashCode($composer.T);
                    n0.o1_2 localMap$iv2 = $composer.l();
                    z0.q_2 materialized$iv3 = z0.a_2.c($composer, bordered);
                    $composer.X();
                    if ($composer.S) {
                        // The same ctor from the row setup creates the box node.
                        $composer.k(ctor);
                    } else {
                        $composer.h0();
                    }

                    n0.x_2.u(boxPolicy, $composer, composeCompletion);
                    n0.x_2.u(localMap$iv2, $composer, removeCommand);
                    if ($composer.S || !Intrinsics.areEqual($composer.K(), Integer.valueOf(it$iv2))) {
                        a1.a_2.l(it$iv2, $composer, it$iv2, removeEffect);
                    }

                    n0.x_2.u(materialized$iv3, $composer, lm$iv);
                    // _sep is drawn with the tint color and 40 inside the bordered box.
                    GameScreensKt.SectionTitle(_sep, opacität, 40, $composer, 384);
                    // Closes the box, so the next square becomes its sibling within the row.
                    $composer.p(true);

                    z0.q_2 sized$iv = androidx.compose.foundation.layout.c_2.g(z0.n_2.a, 40);
                    g1.k0_2 opacität$iv = new g1.k0_2(opacität);
                    // A second 40-sized square with the same border is passed to s.o_2.a straight
                    // inside the row.
                    s.o_2.a(sized$iv.c(androidx.compose.foundation.a_2Real.border(1, opacität$iv, w.e_2.a)), $composer, 0);

                    // Closes the row that X opened after the slider.
                    $composer.p(true);
                } else {
                    $composer.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * Selects the branch in f. Values 0 to 3 have their own cases, and anything else, including
     * the 4 set by the labeled constructor, runs the default.
     */
    public final int switchId;
    /**
     * The four slots are untyped, and each branch casts them to the types it needs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
}

/*
 * Builds one of two settings panels for the given composer, chosen by kind. Kind 0 shows a
 * fire-size slider and, below it, a preview: an outer box holding a bordered inner box sized to
 * the current fire size, with the section title in the theme color. Any other kind shows a titled
 * column of two movement-side toggles, followed by a control preview built by ScreenContentLambda.
 * Click handlers are reused from composer.K() unless composer.h(game) is true or K() returns the
 * n0.l_2.a marker.
 */
package app.game;

import androidx.compose.foundation.BorderModifierNodeElement;

import dev.fimych.fracteroids.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

public final class SettingsSection implements v4.e_2 {
    public final int kind;
    public final SettingsState settings;
    public final SettingsHandler game;
    public final String title;

    public SettingsSection(SettingsState settings, SettingsHandler game, String title, int kind) {
        this.kind = kind;
        this.settings = settings;
        this.game = game;
        this.title = title;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                SettingsState current = settings;
                float fHeight = current.fireSize;
                n0.q_2 composer = (n0.q_2) obj;
                int iIntValue = (Integer) obj2;
                // The content runs only when composer.N allows it. N is given bit 0 of the flags
                // and whether the low two bits differ from 2: flags 2 pass (0, false) and flags 3
                // pass (1, true). Otherwise composer.Q() is called and nothing below runs.
                if (composer.N(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // The label shows the size rounded to a whole number, so 87.6 is shown as 88
                    // through the dp_value string.
                    String valueText = q1.c_2.h0(R.string.dp_value, new Object[]{String.valueOf(MathKt.roundToInt(fHeight))}, composer);
                    String label = q1.c_2.g0(R.string.settings_fire_size, composer);
                    float value = current.fireSize;
                    // The slider is limited to 48 through 120; the same fireSize value sizes the
                    // inner preview box below, so the preview matches the slider.
                    b5.a_2 range = new b5.a_2(48.0f, 120.0f);
                    SettingsHandler game = this.game;
                    boolean changedGame = composer.h(game);
                    Object onChange = composer.K();
                    // A new SettingsCallback of kind 1 is made and handed to e0 only when
                    // composer.h(game) is true or K() gives the marker; otherwise the object from
                    // K() is passed on as is.
                    if (changedGame || onChange == n0.l_2.a) {
                        onChange = new SettingsCallback(game, 1);
                        composer.e0(onChange);
                    }
                    GameScreensKt.SliderSetting(label, valueText, value, range, 0, null, false, null, (v4.c_2) onChange, composer, 0, 240);
                    // The preview color is the theme primary color combined with the current
                    // opacity setting, and it is used for both the border and the title.
                    long color = g1.s_2.b(Theme.primaryColor, current.opacity);
                    z0.n_2 base = z0.n_2.a;
                    z0.q_2 previewModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.a_2.h(base,
                            0.0f, 8, 0.0f, 0.0f, 13), 120.0f);
                    w1.m0_2 measurePolicy = s.o_2.d(z0.c_2.g, false);
                    int hash = Long.hashCode(composer.T);
                    n0.o1_2 locals = composer.l();
                    z0.q_2 materialized = z0.a_2.c(composer, previewModifier);
                    y1.g_2.c.getClass();
                    y1.y_2 factory = y1.f_2.b;
                    // Each box follows the same sequence: X(), then k(factory) when composer.S is
                    // true or h0() otherwise, then the measure policy, locals, hash and modifier
                    // in that order. The hash step runs only when S is set or the stored value
                    // differs.
                    composer.X();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.h0();
                    }
                    y1.e_2 setMeasurePolicy = y1.f_2.e;
                    n0.x_2.u(measurePolicy, composer, setMeasurePolicy);
                    y1.e_2 setLocals = y1.f_2.d;
                    n0.x_2.u(locals, composer, setLocals);
                    y1.e_2 setHash = y1.f_2.f;
                    if (composer.S || !Intrinsics.areEqual(composer.K(), hash)) {
                        a1.a_2.l(hash, composer, hash, setHash);
                    }
                    y1.e_2 setModifier = y1.f_2.c;
                    n0.x_2.u(materialized, composer, setModifier);
                    z0.q_2 sizeModifier = androidx.compose.foundation.layout.c_2.g(base, fHeight);
                    w.d_2 shape = w.e_2.a;
                    g1.k0_2 brush = new g1.k0_2(color);
                    // The inner box is sized by fireSize and given a border of width 1 from a
                    // brush of the preview color.
                    z0.q_2 borderModifier = sizeModifier.c(androidx.compose.foundation.a_2Real.border(1, brush, shape));
                    w1.m0_2 innerPolicy = s.o_2.d(z0.c_2.h, false);
                    int innerHash = Long.hashCode(composer.T);
                    n0.o1_2 innerLocals = composer.l();
                    z0.q_2 innerMaterialized = z0.a_2.c(composer, borderModifier);
                    composer.X();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.h0();
                    }
                    n0.x_2.u(innerPolicy, composer, setMeasurePolicy);
                    n0.x_2.u(innerLocals, composer, setLocals);
                    if (composer.S || !Intrinsics.areEqual(composer.K(), innerHash)) {
                        a1.a_2.l(innerHash, composer, innerHash, setHash);
                    }
                    n0.x_2.u(innerMaterialized, composer, setModifier);
                    float fHeight2 = current.fireSize;
                    GameScreensKt.SectionTitle(title, color, fHeight2, composer, 0);
                    // These two p(true) calls close the inner box and then the outer one, pairing
                    // with the two X() calls above.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                SettingsState current = settings;
                MovementDirection side = current.movementDirection;
                n0.q_2 composer2 = (n0.q_2) obj;
                int iIntValue2 = (Integer) obj2;
                // This is the same N check as in kind 0, applied to this call's flags.
                if (composer2.N(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    x.l0_2.a(q1.c_2.g0(R.string.settings_control_layout, composer2), null, Theme.titleStyle(), 0, false, 0, 0, null,
                            composer2, 0, 1018);
                    n.n_2 spacing = new n.n_2(8);
                    z0.q_2 columnModifier = g2.j_2.a(z0.n_2.a, spacing);
                    s.u_2 columnPolicy = s.t_2.a(s.j_2.b, composer2, 0);
                    int hash = Long.hashCode(composer2.T);
                    n0.o1_2 locals = composer2.l();
                    z0.q_2 materialized = z0.a_2.c(composer2, columnModifier);
                    y1.g_2.c.getClass();
                    y1.y_2 factory = y1.f_2.b;
                    composer2.X();
                    if (composer2.S) {
                        composer2.k(factory);
                    } else {
                        composer2.h0();
                    }
                    n0.x_2.u(columnPolicy, composer2, y1.f_2.e);
                    n0.x_2.u(locals, composer2, y1.f_2.d);
                    y1.e_2 setHash = y1.f_2.f;
                    if (composer2.S || !Intrinsics.areEqual(composer2.K(), hash)) {
                        a1.a_2.l(hash, composer2, hash, setHash);
                    }
                    n0.x_2.u(materialized, composer2, y1.f_2.c);
                    String str = q1.c_2.g0(R.string.settings_movement_left, composer2);
                    // Each toggle is selected only when movementDirection equals its side, so at
                    // most one of the two is selected.
                    boolean movement_left = side == MovementDirection.MOVEMENT_LEFT;
                    SettingsHandler game2 = this.game;
                    boolean changed_2 = composer2.h(game2);
                    Object objK2 = composer2.K();
                    n0.v0_2 empty = n0.l_2.a;
                    if (changed_2 || objK2 == empty) {
                        // Left and right get ResetAction kinds 1 and 2; both are cached by the
                        // same K() and e0 check keyed on game2.
                        objK2 = new ResetAction(game2, 1);
                        composer2.e0(objK2);
                    }
                    GameScreensKt.ToggleRow(str, movement_left, (v4.a_2) objK2, composer2, 0);
                    String str2 = q1.c_2.g0(R.string.settings_movement_right, composer2);
                    boolean movement_right = side == MovementDirection.MOVEMENT_RIGHT;
                    boolean changed_3 = composer2.h(game2);
                    Object objK3 = composer2.K();
                    if (changed_3 || objK3 == empty) {
                        objK3 = new ResetAction(game2, 2);
                        composer2.e0(objK3);
                    }
                    GameScreensKt.ToggleRow(str2, movement_right, (v4.a_2) objK3, composer2, 0);
                    // This p(true) closes the column, so the control preview below is emitted
                    // after the column rather than inside it.
                    composer2.p(true);
                    String strG0 = q1.c_2.g0(R.string.control_move, composer2);
                    // The preview content is a ScreenContentLambda of kind 2 given the current
                    // settings, the control_move string and the title, passed to n0.x_2.a with a
                    // value built from v2.m_2.Ltr.
                    n0.x_2.a(z1.j1_2.n.a(v2.m_2.Ltr), v0.h_2.d(-78357543, new ScreenContentLambda(current, strG0, title, 2), composer2), composer2, 56);
                } else {
                    composer2.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}

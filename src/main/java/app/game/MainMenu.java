/*
 * Lays out the main menu body as a column of MenuButton calls whose labels come from string
 * resources. The buttons are levels, free play, settings, about, and then donate when onDonate is
 * not null. The class holds only the five callbacks and is run through f with the composer and a
 * changed int.
 */
package app.game;

import dev.fimych.fracteroids.R;
import kotlin.jvm.internal.Intrinsics;

public final class MainMenu implements v4.e_2 {
    public final v4.a_2 onLevels;
    public final v4.a_2 onFreePlay;
    public final v4.a_2 onSettings;
    public final v4.a_2 onAbout;
    public final v4.a_2 onDonate;

    public MainMenu(v4.a_2 onLevels, v4.a_2 onFreePlay, v4.a_2 onSettings, v4.a_2 onAbout, v4.a_2 onDonate) {
        this.onLevels = onLevels;
        this.onFreePlay = onFreePlay;
        this.onSettings = onSettings;
        this.onAbout = onAbout;
        this.onDonate = onDonate;
    }

    @Override
    public final Object f(Object arg1, Object arg2) {
        n0.q_2 composer = (n0.q_2) arg1;
        int changed = (Integer) arg2;
        // A changed value of 2 makes this condition false, and composer.Q then runs instead of the
        // buttons.
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            z0.q_2 widthModifier = androidx.compose.foundation.layout.c_2.k(z0.n_2.a, 224, 0.0F, 2);
            s.c_2 topArrangement = s.j_2.a;
            s.u_2 columnPolicy = s.t_2.a(s.j_2.g(Theme.tinySpacing), composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            n0.o1_2 locals = composer.l();
            z0.q_2 materialized = z0.a_2.c(composer, widthModifier);
            y1.g_2.c.getClass();
            y1.y_2 nodeFactory = y1.f_2.b;
            composer.X();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.h0();
            }
            n0.x_2.u(columnPolicy, composer, y1.f_2.e);
            n0.x_2.u(locals, composer, y1.f_2.d);
            y1.e_2 setCompositeKey = y1.f_2.f;
            // The key setter runs only when composer.S is true or composer.K() differs from
            // compositeKey.
            if (composer.S || !Intrinsics.areEqual(composer.K(), compositeKey)) {
                a1.a_2.l(compositeKey, composer, compositeKey, setCompositeKey);
            }
            n0.x_2.u(materialized, composer, y1.f_2.c);
            // The first two buttons pass true as the third argument, together with 384 and 24; the
            // other buttons pass false with 0 and 28.
            GameScreensKt.MenuButton(q1.c_2.g0(R.string.menu_levels, composer), onLevels, true, null, false, composer, 384, 24);
            GameScreensKt.MenuButton(q1.c_2.g0(R.string.menu_free_play, composer), onFreePlay, true, null, false, composer, 384, 24);
            GameScreensKt.MenuButton(q1.c_2.g0(R.string.menu_settings, composer), onSettings, false, null, false, composer, 0, 28);
            GameScreensKt.MenuButton(q1.c_2.g0(R.string.menu_about, composer), onAbout, false, null, false, composer, 0, 28);
            v4.a_2 onDonate = this.onDonate;
            // Both branches call composer.V, with different numbers, so that a V call precedes the
            // shared composer.p(false) whichever branch runs.
            if (onDonate != null) {
                composer.V(435212420);
                GameScreensKt.MenuButton(q1.c_2.g0(R.string.menu_donate, composer), onDonate, false, null, false, composer, 0, 28);
            } else {
                composer.V(602663674);
            }
            composer.p(false);
            // Closes the column opened by composer.X.
            composer.p(true);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Provides a two-argument composable body in two modes chosen at construction. Mode 0, from the
 * three-argument constructor, delegates to GameScreensKt.DonateScreen with the stored items and
 * click action. Mode 1, from the two-argument constructor, emits a section block built from
 * SettingsSectionsContent over the items, followed by a padded box holding a developer-options
 * MenuButton that invokes the stored action.
 */
package app.game;

import dev.fimych.fracteroids.R;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DeveloperOptionsContent implements v4.e_2 {
    /**
     * 1 from the two-argument constructor, 0 from the three-argument one; any value other than 0
     * takes the default branch.
     */
    public final int kind;
    public final List items;
    public final v4.a_2 onClick;

    public DeveloperOptionsContent(List items, v4.a_2 onClick) {
        this.kind = 1;
        this.items = items;
        this.onClick = onClick;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                {
                    n0.q_2 composer = (n0.q_2) obj;
                    ((Integer) obj2).getClass();
                    int updatedChanged = n0.x_2.w(1);
                    GameScreensKt.DonateScreen(items, onClick, composer, updatedChanged);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    n0.q_2 composer = (n0.q_2) obj;
                    int changed = (Integer) obj2;
                    // (changed & 3) != 2 is false only when the low two bits are 2, as for changed
                    // 2 or 6; when the guard call returns false only composer.Q() runs.
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        s.d_2.a(null, null, v0.h_2.d(-165538575, new SettingsSectionsContent(1, items), composer), composer, 3072, 7);
                        // Twice the small spacing, so a smallSpacing of 4 gives 8.
                        float topPadding = Theme.smallSpacing * 2;
                        z0.q_2 buttonModifier = androidx.compose.foundation.layout.a_2.h(z0.n_2.a, 0.0F, topPadding, 0.0F, 0.0F, 13);
                        w1.m0_2 boxPolicy = s.o_2.d(z0.c_2.d, false);
                        int compositeKey = Long.hashCode(composer.T);
                        n0.o1_2 locals = composer.l();
                        z0.q_2 materialized = z0.a_2.c(composer, buttonModifier);
                        y1.g_2.c.getClass();
                        y1.y_2 constructor = y1.f_2.b;
                        composer.X();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.h0();
                        }
                        n0.x_2.u(boxPolicy, composer, y1.f_2.e);
                        n0.x_2.u(locals, composer, y1.f_2.d);
                        y1.e_2 keySetter = y1.f_2.f;
                        if (composer.S || !Intrinsics.areEqual(composer.K(), compositeKey)) {
                            a1.a_2.l(compositeKey, composer, compositeKey, keySetter);
                        }
                        n0.x_2.u(materialized, composer, y1.f_2.c);
                        // The button gets the same onClick passed to the constructor, with 24576
                        // and 12 as its flag arguments.
                        GameScreensKt.MenuButton(q1.c_2.g0(R.string.developer_options, composer), onClick, false, null, true, composer, 24576, 12);
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    /**
     * The marker value is ignored; only the parameter count selects mode 0.
     */
    public DeveloperOptionsContent(List items, v4.a_2 onClick, int marker) {
        this.kind = 0;
        this.items = items;
        this.onClick = onClick;
    }
}

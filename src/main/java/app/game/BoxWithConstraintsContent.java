/*
 * Supplies the body of a constraints-aware box: given the box scope, the composer and a change
 * bitmask, it builds a header from headerValue and a menu from the five stored actions, then emits
 * an outer box on a scroll modifier. Inside that box it emits either a row limited by
 * Theme.referenceWidth or a column spaced by Theme.smallSpacing, chosen by comparing scope.a()
 * with Theme.referenceHeight, and places the header and then the menu in it. Each node it opens
 * follows one fixed emission sequence and is paired with a later composer.p(true) call.
 */
package app.game;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only final values set once in the constructor, so every call to e() reads the same header
 * value and actions.
 */
public final class BoxWithConstraintsContent implements v4.f_2 {
    /**
     * Passed boxed and unchanged into SwitchedContent with the tag 2; nothing here checks it for
     * null.
     */
    public final Long headerValue;
    public final v4.a_2 firstMenuAction;
    public final v4.a_2 secondMenuAction;
    public final v4.a_2 thirdMenuAction;
    public final v4.a_2 fourthMenuAction;
    public final v4.a_2 fifthMenuAction;

    public BoxWithConstraintsContent(Long headerValue, v4.a_2 firstMenuAction, v4.a_2 secondMenuAction, v4.a_2 thirdMenuAction, v4.a_2 fourthMenuAction, v4.a_2 fifthMenuAction) {
        this.headerValue = headerValue;
        this.firstMenuAction = firstMenuAction;
        this.secondMenuAction = secondMenuAction;
        this.thirdMenuAction = thirdMenuAction;
        this.fourthMenuAction = fourthMenuAction;
        this.fifthMenuAction = fifthMenuAction;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        s.s_2 scope = (s.s_2) obj;
        n0.q_2 composer = (n0.q_2) obj2;
        // Unboxed from obj3, so a null obj3 throws NullPointerException before anything is
        // emitted.
        int changed = (Integer) obj3;
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // Both the header and the menu are invoked with this fixed flag value of 6, whichever
        // branch runs.
        Integer childChanged = 6;
        // When bits 2 and 4 are both clear, one of them is set from composer.f(scope): 4 when it
        // returns true, 2 otherwise, so changed 0 becomes 4 or 2.
        if ((changed & 6) == 0) {
            changed |= composer.f(scope) ? 4 : 2;
        }
        // The second argument is false only when the bits under 0x13 equal exactly 18: changed 18
        // gives 18 & 0x13 = 18, so false, while changed 20 gives 16, so true. When this call
        // returns false, only composer.Q() runs and nothing is emitted.
        if (composer.N(changed & 1, (changed & 0x13) != 18)) {
            v0.c_2 header = v0.h_2.d(1962376485, new SwitchedContent(2, this.headerValue), composer);
            v0.c_2 menu = v0.h_2.d(-864277518, new MainMenu(firstMenuAction, secondMenuAction, thirdMenuAction, fourthMenuAction, fifthMenuAction), composer);
            // Side-by-side layout once the available height reaches the reference height.
            int largeLayout = Float.compare(scope.a(), Theme.referenceHeight) >= 0 ? 1 : 0;
            z0.q_2 scrollModifier = androidx.compose.foundation.a_2.h(androidx.compose.foundation.layout.c_2.c,
                    androidx.compose.foundation.a_2.g(composer));
            v2.c_2 density = scope.a;
            long constraints = scope.b;
            // The first float argument is density.i0 of v2.a_2.g(constraints) when
            // v2.a_2.c(constraints) is true, otherwise Float.POSITIVE_INFINITY; the scroll
            // modifier built just above is the base.
            z0.q_2 boxModifier = androidx.compose.foundation.layout.c_2.c(scrollModifier,
                    v2.a_2.c(constraints) ? density.i0(v2.a_2.g(constraints)) : Float.POSITIVE_INFINITY, 0.0F, 2);
            w1.m0_2 boxPolicy = s.o_2.d(z0.c_2.h, false);
            // The row and column branches repeat this same sequence with their own key, locals and
            // modifier, reusing the constructor and the four setters taken here.
            int compositeKey = Long.hashCode(composer.T);
            n0.o1_2 locals = composer.l();
            z0.q_2 materialized = z0.a_2.c(composer, boxModifier);
            y1.g_2.c.getClass();
            y1.y_2 constructor = y1.f_2.b;
            composer.X();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.h0();
            }
            y1.e_2 policySetter = y1.f_2.e;
            n0.x_2.u(boxPolicy, composer, policySetter);
            y1.e_2 localsSetter = y1.f_2.d;
            n0.x_2.u(locals, composer, localsSetter);
            y1.e_2 keySetter = y1.f_2.f;
            // The key setter runs only when composer.S is true or composer.K() differs from
            // compositeKey; the policy, locals and modifier setters run every time.
            if (composer.S || !Intrinsics.areEqual(composer.K(), compositeKey)) {
                a1.a_2.l(compositeKey, composer, compositeKey, keySetter);
            }
            y1.e_2 modifierSetter = y1.f_2.c;
            n0.x_2.u(materialized, composer, modifierSetter);
            z0.n_2 modifier = z0.n_2.a;
            // Float.compare gives 0 when scope.a() equals referenceHeight, so an equal height
            // already takes the row branch; NaN sorts above every float, so a NaN height does too.
            if (largeLayout != 0) {
                composer.V(1003489200);
                // The row starts from a plain modifier with Theme.referenceWidth as its second
                // float argument and mask 1; its policy uses spacing 48 and z0.c_2.n.
                z0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.k(modifier, 0.0F, Theme.referenceWidth, 1);
                s.p0_2 rowPolicy = s.o0_2.a(s.j_2.g(48), z0.c_2.n, composer, 54);
                int rowKey = Long.hashCode(composer.T);
                n0.o1_2 rowLocals = composer.l();
                z0.q_2 rowMaterialized = z0.a_2.c(composer, rowModifier);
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
                header.f(composer, childChanged);
                menu.f(composer, childChanged);
                // This p(true) pairs with the row node opened above and the p(false) with the
                // V(1003489200) group; the column branch ends the same way under its own group
                // key.
                composer.p(true);
                composer.p(false);
            } else {
                composer.V(1003493741);
                s.c_2 arrangement = s.j_2.a;
                s.u_2 columnPolicy = s.t_2.a(s.j_2.g(Theme.smallSpacing), composer, 6);
                int columnKey = Long.hashCode(composer.T);
                n0.o1_2 columnLocals = composer.l();
                z0.q_2 columnMaterialized = z0.a_2.c(composer, modifier);
                composer.X();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.h0();
                }
                n0.x_2.u(columnPolicy, composer, policySetter);
                n0.x_2.u(columnLocals, composer, localsSetter);
                if (composer.S || !Intrinsics.areEqual(composer.K(), columnKey)) {
                    a1.a_2.l(columnKey, composer, columnKey, keySetter);
                }
                n0.x_2.u(columnMaterialized, composer, modifierSetter);
                header.f(composer, childChanged);
                menu.f(composer, childChanged);
                composer.p(true);
                composer.p(false);
            }
            // Pairs with the outer box opened before the branch, which both branches reach.
            composer.p(true);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}

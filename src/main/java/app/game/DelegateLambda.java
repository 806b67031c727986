/*
 * Holds one payload and one boolean and runs one of three actions in f, chosen by kind. p1 and p2
 * mean different things per kind: kinds 0 and 2 receive a composer and an int, while kind 1
 * receives a draw scope and an offset. Kind 0 shows the payload string in the title style, kind 1
 * draws with a color taken from the payload, and any other kind forwards to x.l0_2.e.
 */
package app.game;

public final class DelegateLambda implements v4.e_2 {
    public final int kind;
    public final Object payload;
    public final boolean flag;

    public DelegateLambda(int kind, Object payload, boolean flag) {
        this.kind = kind;
        this.payload = payload;
        this.flag = flag;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        int kind = this.kind;
        Object unit = kotlin.Unit.INSTANCE;
        boolean flag = this.flag;
        Object payload = this.payload;
        switch (kind) {
            case 0: {
                String value = (String) payload;
                n0.q_2 composer = (n0.q_2) p1;
                int it = (Integer) p2;
                if (composer.N(it & 1, (it & 3) != 2)) {
                    // flag switches the text color: highlightColor when true, primaryColor
                    // otherwise.
                    x.l0_2.a(value, null, j2.o0_2.a(Theme.titleStyle(), flag ? Theme.highlightColor : Theme.primaryColor, 0L, null, n2.p_2.a, 0L, 0, 0L, null, 16777182), 0, false, 0, 0, null, composer, 0, 1018);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 1: {
                k0.i0_2 colors = (k0.i0_2) payload;
                i1.d_2 drawScope = (i1.d_2) p1;
                f1.b_2 offset = (f1.b_2) p2;
                // The color comes from the payload's a with flag and true, and half of
                // t(k0.p0_2.b) goes to E together with the offset's a_3.
                long color = colors.a(flag, true);
                i1.d_2.E(drawScope, color, drawScope.t(k0.p0_2.b) / 2.0F, offset.a_3, null, 120);
                return unit;
            }
            default: {
                i0.c1_2 selectionState = (i0.c1_2) payload;
                n0.q_2 composer = (n0.q_2) p1;
                ((Integer) p2).intValue();
                x.l0_2.e(selectionState, flag, composer, n0.x_2.w(1));
                return unit;
            }
        }
    }

    /**
     * Always sets kind 2; the int argument is unused.
     */
    public DelegateLambda(i0.c1_2 selectionState, boolean selectionMode, int i) {
        this.kind = 2;
        this.payload = selectionState;
        this.flag = selectionMode;
    }
}

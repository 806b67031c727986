/*
 * Turns a two-argument v4.e_2 call into one of two composable calls picked by mode. It passes the
 * four captured objects and a flags value derived from the stored flags.
 */
package app.game;

import bubble.Stats;

import java.util.List;

public final class ComposeLambda2 implements v4.e_2 {

    public final int mode;
    public final Object state;
    public final Object title;
    public final Object items;
    public final Object options;

    public final int flags;

    public ComposeLambda2(Object state, Object title, Object items, Object options, int flags, int i) {
        this.mode = i;
        this.state = state;
        this.title = title;
        this.items = items;
        this.options = options;
        this.flags = flags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                Stats gsStats = (Stats) this.state;
                String title = (String) this.title;
                List items = (List) this.items;
                List options = (List) this.options;
                n0.q_2 composer = (n0.q_2) obj;
                ((Integer) obj2).getClass();
                // Mode 0 sets the low bit before calling n0.x_2.w, while the default mode sets it
                // on the result. The two modes can therefore pass different values for the same
                // flags.
                GameScreensKt.StatsScreen(gsStats, title, items, options, composer, n0.x_2.w(flags | 1));
                break;
            }
            default: {
                // In this mode the state slot holds a v0.c_2 and the title slot an e0.b_2,
                // whatever the field names suggest.
                v0.c_2 bar = (v0.c_2) this.state;

                e0.b_2 state = (e0.b_2) this.title;
                n0.q_2 composer = (n0.q_2) obj;
                ((Integer) obj2).getClass();
                int i2 = (1 | n0.x_2.w(flags));
                bar.d(state, items, options, composer, i2);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}

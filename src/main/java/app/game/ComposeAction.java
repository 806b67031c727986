/*
 * Bundles the arguments for one of three composable calls and replays them when f is given a
 * composer and an int. kind picks the target: 0 hosts a LevelsContent body, 1 calls ToggleRow, and
 * any other value calls ToggleSetting. payload and callback are plain Objects that f casts back,
 * so their types must match the kind chosen at construction.
 */
package app.game;

public final class ComposeAction implements v4.e_2 {
    public final int kind;
    public final Object payload;
    public final boolean flag;
    public final kotlin.Function callback;

    public ComposeAction(LevelProgress levels, boolean fromStart, v4.c_2 onClick) {
        this.kind = 0;
        this.payload = levels;
        this.flag = fromStart;
        this.callback = onClick;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        int kind = this.kind;
        Object unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0: {
                int it = (Integer) p2;
                n0.q_2 composer = (n0.q_2) p1;
                // Only the low bits of the int matter here: with it = 2, (it & 3) != 2 is false
                // and N receives false. Whenever N returns false, Q runs and LevelsContent is not
                // composed.
                if (composer.N(it & 1, (it & 3) != 2)) {
                    s.d_2.a(null, null, v0.h_2.d(-1345912772, new LevelsContent((LevelProgress) this.payload, this.flag, (v4.c_2) this.callback), composer), composer, 3072, 7);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 1: {
                n0.q_2 composer = (n0.q_2) p1;
                ((Integer) p2).intValue();
                GameScreensKt.ToggleRow((String) this.payload, this.flag, (v4.a_2) this.callback, composer, n0.x_2.w(1));
                return unit;
            }
            default: {
                n0.q_2 composer = (n0.q_2) p1;
                ((Integer) p2).intValue();
                GameScreensKt.ToggleSetting((String) this.payload, this.flag, (v4.c_2) this.callback, composer, n0.x_2.w(1));
                return unit;
            }
        }
    }

    /**
     * The fourth int argument is unused. Kind 1 needs a v4.a_2 callback and any other kind a
     * v4.c_2, or the cast in f throws ClassCastException.
     */
    public ComposeAction(String str, boolean z, kotlin.Function callback, int i, int kind) {
        this.kind = kind;
        this.payload = str;
        this.flag = z;
        this.callback = callback;
    }
}

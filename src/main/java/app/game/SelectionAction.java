/*
 * Stores the arguments for one of two composable calls and replays them in f with the given
 * composer. Kind 0 calls LevelsScreen with payload as the back callback. Any other kind calls
 * LevelItem with payload as the LevelDef, and flag in the position where LevelsContent passes the
 * unlocked value.
 */
package app.game;

import bubble.LevelDef;

public final class SelectionAction implements v4.e_2 {
    public final int kind;
    public final LevelProgress levels;
    public final boolean flag;
    public final v4.a_2 onSelect;
    public final Object payload;

    public SelectionAction(LevelProgress levels, boolean fromStart, v4.a_2 onClick, v4.c_2 onBack, int i) {
        this.kind = 0;
        this.levels = levels;
        this.flag = fromStart;
        this.onSelect = onClick;
        this.payload = onBack;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        int kind = this.kind;
        Object unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0: {
                n0.q_2 composer = (n0.q_2) p1;
                ((Integer) p2).intValue();
                GameScreensKt.LevelsScreen(this.levels, this.flag, this.onSelect, (v4.c_2) this.payload, composer, n0.x_2.w(1));
                return unit;
            }
            default: {
                n0.q_2 composer = (n0.q_2) p1;
                ((Integer) p2).intValue();
                GameScreensKt.LevelItem((LevelDef) this.payload, this.levels, this.flag, this.onSelect, composer, n0.x_2.w(1));
                return unit;
            }
        }
    }

    /**
     * The trailing int is unused in both constructors, and each one sets kind itself.
     */
    public SelectionAction(LevelDef payload, LevelProgress levelProgress, boolean fromStart, v4.a_2 callback, int i) {
        this.kind = 1;
        this.payload = payload;
        this.levels = levelProgress;
        this.flag = fromStart;
        this.onSelect = callback;
    }
}

package app.game;

/** Saves the current screen by name; SmallLambda kind 2 restores it. */
public final class ScreenStateSaver implements v4.e_2 {
    public final int kind;

    public ScreenStateSaver(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object screen) {
        return ((Screen) screen).name();
    }
}

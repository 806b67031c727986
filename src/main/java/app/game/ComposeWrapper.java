/*
 * Adapts two stored calls to a two-argument function. f takes the composer as its first argument
 * and replays either FreePlayScreen for kind 0 or s.d_2.a for kind 1 with the captured values. The
 * constructor that ran fixes kind and decides how intArg and extraArg are read.
 */
package app.game;

import app.state.StateHolder;

public final class ComposeWrapper implements v4.e_2 {
    public final int kind;
    public final Object first;
    public final kotlin.Function third;
    public final int intArg;
    public final int extraArg;
    public final Object second;

    public ComposeWrapper(z0.q_2 modifier, z0.d_2 alignment, v0.c_2 content, int intArg, int extraArg) {
        this.kind = 1;
        this.first = modifier;
        this.second = alignment;
        this.third = content;
        this.intArg = intArg;
        this.extraArg = extraArg;
    }

    public ComposeWrapper(StateHolder holder, int intArg, v4.a_2 firstAction, v4.a_2 secondAction, int extraArg) {
        this.kind = 0;
        this.first = holder;
        this.intArg = intArg;
        this.second = firstAction;
        this.third = secondAction;
        this.extraArg = extraArg;
    }

    @Override
    public final Object f(Object arg1, Object arg2) {
        switch (this.kind) {
            case 0:
                // For kind 0, extraArg carries the flags, with bit 1 forced, and intArg is
                // FreePlayScreen's int argument.
                int flags = n0.x_2.w(this.extraArg | 1);
                GameScreensKt.FreePlayScreen((StateHolder) this.first, this.intArg, (v4.a_2) this.second, (v4.a_2) this.third, (n0.q_2) arg1, flags);
                break;
            default:
                // For kind 1 the roles swap: intArg carries the flags and extraArg is passed
                // through last.
                int changed = n0.x_2.w(this.intArg | 1);
                s.d_2.a((z0.q_2) this.first, (z0.d_2) this.second, (v0.c_2) this.third, (n0.q_2) arg1, changed, this.extraArg);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}

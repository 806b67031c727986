// Merged library code: animation-core's Function0 lambdas, picked by kind. Kind 1 = an animation's onCancel:
// the animation state stops running.
package l;

public final class j0_2 implements v4.a_2 {
    public final l_2 state;
    public final int kind;

    public j0_2(l_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        state.isRunning = false;
        return kotlin.Unit.INSTANCE;
    }
}

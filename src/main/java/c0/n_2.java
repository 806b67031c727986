// Merged library code (a tap callback that calls the handler held in a state), written from its one caller,
// GestureHandler's default kind.
package c0;

public final class n_2 implements v4.c_2 {
    public final n0.a1_2 state;
    public final int kind;

    public n_2(n0.a1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object h(Object offset) {
        ((kotlin.jvm.functions.Function1<Object, Object>) state.getValue()).invoke(offset);
        return kotlin.Unit.INSTANCE;
    }
}

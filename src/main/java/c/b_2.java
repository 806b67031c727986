// Merged library code: the edit-command callback that the text input session (ActionLambda2 kind 3) hands to the
// input service. No text field of the app starts a session, so nothing calls it.
package c;

public final class b_2 implements v4.c_2 {
    public final Object scope;
    public final x.s_2 state;
    public final w4.s_2 session;
    public final int kind;

    public b_2(Object scope, x.s_2 state, w4.s_2 session, int kind) {
        this.scope = scope;
        this.state = state;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object h(Object commands) {
        return kotlin.Unit.INSTANCE;
    }
}

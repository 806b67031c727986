// Merged library code: the edit-command callback that the text input session (ActionLambda2 kind 3) hands to the
// input service. No text field of the app starts a session, so nothing calls it.
package c;

import kotlin.jvm.internal.Ref;

public final class b_2 implements v4.c_2 {
    public final Object scope;
    public final x.s_2 state;
    public final Ref.ObjectRef session;
    public final int kind;

    public b_2(Object scope, x.s_2 state, Ref.ObjectRef session, int kind) {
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

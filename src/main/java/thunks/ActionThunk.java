// R8 lambda group (merged library code, written from its callers): kind 3 is the input-method-manager
// initializer of a view's text input service (StateHolder kind 5, primary = the View).
package thunks;

import android.content.Context;
import android.view.View;

public final class ActionThunk implements v4.a_2 {
    public final int kind;
    public final app.state.StateHolder holder;

    public ActionThunk(int kind, app.state.StateHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public Object a() {
        return ((View) holder.primary).getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}

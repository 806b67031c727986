// Merged library code, written from its callers: androidx.compose.ui.autofill.PlatformAutofillManagerImpl
// (notifyViewVisibilityChanged) merged with two holders that keep a view or an owner.
package bridge;

import android.view.View;
import android.view.autofill.AutofillManager;

public final class ViewNotifier {
    public final int kind;
    public final Object target;

    public ViewNotifier(View view) {
        this.kind = 0;
        this.target = view;
    }

    public ViewNotifier(int kind, app.state.StateHolder owner) {
        this.kind = kind;
        this.target = owner;
    }

    public void notifyNode(platform.OwnerView owner, int semanticsId, boolean visible) {
        AutofillManager manager = owner.view.getContext().getSystemService(AutofillManager.class);
        if (manager != null) manager.notifyViewVisibilityChanged(owner.view, semanticsId, visible);
    }
}

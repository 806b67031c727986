// androidx.compose.ui.autofill.AndroidAutofillManager: the semantics ids shown to autofill and how they are reported.
package bridge;

import collection.IntSet;
import platform.OwnerView;

public final class NodeTracker {
    public final OwnerView ownerView;
    public final ViewNotifier notifier;
    public final IntSet trackedIds;

    public NodeTracker(OwnerView ownerView, ViewNotifier notifier, IntSet trackedIds) {
        this.ownerView = ownerView;
        this.notifier = notifier;
        this.trackedIds = trackedIds;
    }
}

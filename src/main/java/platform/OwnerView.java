// androidx.compose.ui.platform.AndroidComposeView (final on the JVM), written from the applier's calls: the owner's
// node map by id, its autofill tracker, its rect manager and its end-of-apply listeners.
package platform;

import android.view.View;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;

public class OwnerView {
    public final View view;
    public bridge.NodeTracker tracker;
    private final HashMap<Integer, Object> layoutNodeMap = new HashMap<>();
    private final RectManager rectManager = new RectManager();
    public final ArrayList<Runnable> endApplyListeners = new ArrayList<>();

    public OwnerView(View view) {
        this.view = view;
    }

    public HashMap<Integer, Object> getLayoutNodeMap() {
        return layoutNodeMap;
    }

    public RectManager getRectManager() {
        return rectManager;
    }

    /** onEndApplyChanges: runs the listeners registered for the end of this apply. */
    public void finishApply() {
        ArrayList<Runnable> listeners = new ArrayList<>(endApplyListeners);
        endApplyListeners.clear();
        for (Runnable listener : listeners) listener.run();
    }

    /** androidx.compose.ui.spatial.RectManager: the nodes whose rects must be recomputed. */
    public static final class RectManager {
        public final LinkedHashSet<Object> dirty = new LinkedHashSet<>();

        public void updateNode(Object node, boolean positionChanged) {
            dirty.add(node);
        }
    }
}

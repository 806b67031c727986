// androidx.compose.runtime.Applier, under the names app.state.StateHolder implements (the UiApplier of the
// layout nodes): each Applier method hands on to its readable name.
package runtime;

import androidx.compose.runtime.Applier;

/**
 * Applier whose default methods route each Compose callback to an abstract method with the same
 * role. An implementer supplies the nine abstract methods declared here plus Applier's getCurrent.
 */
public interface TreeApplier extends Applier<Object> {
    void insertChild(int index, Object node);

    void insertChildTopDown(int index, Object node);

    void pushCurrent(Object node);

    void popCurrent();

    void removeChildren(int index, int count);

    void moveChildren(int from, int to, int count);

    void finishChanges();

    void reuseCurrent();

    void reset();

    /**
     * Compose calls both insert variants for every node. An implementer that builds its tree in
     * one direction should leave the other method empty, or each node is inserted twice.
     */
    @Override default void insertBottomUp(int index, Object node) { insertChild(index, node); }
    @Override default void insertTopDown(int index, Object node) { insertChildTopDown(index, node); }
    /**
     * pushCurrent and popCurrent must stay balanced: every down is matched by exactly one up.
     */
    @Override default void down(Object node) { pushCurrent(node); }
    @Override default void up() { popCurrent(); }
    @Override default void remove(int index, int count) { removeChildren(index, count); }
    @Override default void move(int from, int to, int count) { moveChildren(from, to, count); }
    @Override default void clear() { reset(); }
    @Override default void onEndChanges() { finishChanges(); }
    @Override default void reuse() { reuseCurrent(); }
}

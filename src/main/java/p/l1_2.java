// Merged library code (foundation gestures: ScrollableNode as its semantics scroll action uses it), written from
// its callers: r0 = the node's coroutine scope.
package p;

import kotlinx.coroutines.CoroutineScope;

public abstract class l1_2 extends androidx.compose.ui.Modifier.Node {
    public CoroutineScope r0() {
        return getCoroutineScope();
    }

    /** semanticsScrollBy(x, y): a suspend call */
    public abstract Object s0(float x, float y, Object continuation);
}

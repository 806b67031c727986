// Merged library code (androidx.compose.foundation.gestures.ContentInViewNode), written from its callers.
// No path of the app builds one; the R8-made static form hands on to the instance member.
package p;

public abstract class h_2 {
    /** the request queue */
    public final a_2 u = new a_2();
    /** trackingFocusedChild */
    public boolean w;
    /** viewportSize (packed IntSize) */
    public long y;

    /** calculateScrollDelta */
    public static float D0(h_2 node, d_2 spec) {
        return node.scrollDelta(spec);
    }

    protected abstract float scrollDelta(d_2 spec);

    /** focusedChildBounds */
    public abstract f1.c_2 E0();

    /** isMaxVisible */
    public abstract boolean F0(f1.c_2 bounds, long size);

    /** relocationOffset */
    public abstract long H0(f1.c_2 bounds, long size);
}

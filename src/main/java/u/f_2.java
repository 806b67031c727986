// Merged library code (androidx.compose.foundation.relocation.BringIntoViewResponderNode), written from its
// callers: r = the responder. No path of the app builds one; the R8-made static form hands on to the instance member.
package u;

public abstract class f_2 {
    public p.h_2 r;

    /** bringChildIntoView's local rect of the child in the parent's coordinates */
    public static f1.c_2 D0(f_2 node, y1.d1_2 parent, d1.b_2 child) {
        return node.localRect(parent, child);
    }

    protected abstract f1.c_2 localRect(y1.d1_2 parent, d1.b_2 child);
}

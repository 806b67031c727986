// Merged library code: the suspend lambda that the semantics scroll action launches (Function2 of scope and
// continuation), written from its callers.
package p;

public final class k1_2 implements v4.e_2 {
    public final l1_2 node;
    public final float x;
    public final float y;

    public k1_2(l1_2 node, float x, float y, Object continuation) {
        this.node = node;
        this.x = x;
        this.y = y;
    }

    @Override
    public Object f(Object scope, Object continuation) {
        return node.s0(x, y, continuation);
    }
}

// Merged library code (foundation text press handler, a suspend lambda with its captures), written from its callers.
package x;

public final class d1_2 {
    public final f5.v_2 a;
    public final n0.a1_2 b;

    public d1_2(f5.v_2 scope, n0.a1_2 state, Object continuation) {
        this.a = scope;
        this.b = state;
    }
}

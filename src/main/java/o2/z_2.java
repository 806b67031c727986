// Merged library code (foundation text input: TextInputSession), written from its callers.
package o2;

public final class z_2 {
    public final u_2 a;
    public final o_2 b;

    public z_2(u_2 a, o_2 b) {
        this.a = a;
        this.b = b;
    }
}

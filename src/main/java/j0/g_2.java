// Merged library code: the suspend lambda (Function2 of scope and continuation) that an infinite transition
// launches, written from its callers. The transition here keeps no frame work of its own, so it ends at once.
package j0;

public final class g_2 implements v4.e_2 {
    public final l.t0_2 transition;

    public g_2(l.t0_2 transition, Object continuation) {
        this.transition = transition;
    }

    @Override
    public Object f(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}

// Merged library code: foundation's no-op gesture lambdas (Function3, e.g. TapGestureDetector's NoPressGesture),
// picked by kind. Each does nothing.
package p;

public final class e0_2 implements v4.f_2 {
    public final int kind;

    public e0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object e(Object p1, Object p2, Object p3) {
        return kotlin.Unit.INSTANCE;
    }
}

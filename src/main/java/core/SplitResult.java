// kotlin.Pair (= j4.f_2), read as base/reflection.
package core;

public final class SplitResult extends j4.f_2 {
    public final Object base;
    public final Object reflection;

    public SplitResult(Object base, Object reflection) {
        super(base, reflection);
        // The same two objects go to super and to these fields, so base and reflection read the
        // pair's values.
        this.base = base;
        this.reflection = reflection;
    }
}

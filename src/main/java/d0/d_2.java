// kotlin.jvm.internal.FunctionReferenceImpl (R8 group of bound one-argument function references, e.g.
// handler::switchUnlockAll), written from its callers: invoke calls the named method on the receiver.
package d0;

import java.lang.reflect.Method;

public final class d_2 implements v4.c_2 {
    public final Object receiver;
    public final String name;
    public final int kind;

    /**
     * Only receiver, name and kind are kept; arity, owner, signature, flags and the int after
     * flags are never read.
     */
    public d_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        this.receiver = receiver;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object h(Object p1) {
        try {
            // The first public method with this name and one parameter is invoked, in getMethods
            // order; one-parameter overloads aren't told apart.
            for (Method method : receiver.getClass().getMethods()) {
                if (method.getName().equals(name) && method.getParameterCount() == 1) {
                    Object result = method.invoke(receiver, p1);
                    // A void method yields kotlin.Unit in place of the null that invoke returns.
                    return method.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
                }
            }
        } catch (ReflectiveOperationException e) {
            // Reflection failures, including an exception thrown inside the target, are rethrown
            // wrapped in an unchecked exception.
            throw new RuntimeException(e);
        }
        // Reached only when the receiver has no public one-parameter method of that name.
        throw new IllegalStateException(name);
    }

    /**
     * Equality uses receiver identity and the name, not kind; hashCode uses the same two.
     */
    @Override public boolean equals(Object o) { return o instanceof d_2 && ((d_2) o).receiver == receiver && ((d_2) o).name.equals(name); }
    @Override public int hashCode() { return System.identityHashCode(receiver) * 31 + name.hashCode(); }
}

// kotlin.jvm.functions.Function2; the code implements it as f(). A real Composer argument arrives as n0.q_2.
package v4;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object f(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return f(n0.q_2.w(p1), n0.q_2.w(p2));
    }
}

// kotlin.jvm.functions.Function3; the code implements it as e(). A real Composer argument arrives as n0.q_2.
package v4;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object e(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return e(n0.q_2.w(p1), n0.q_2.w(p2), n0.q_2.w(p3));
    }
}

// kotlin.jvm.functions.Function1; the code implements it as h(). A real Composer argument arrives as n0.q_2.
package v4;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object h(Object p1);

    @Override
    default Object invoke(Object p1) {
        return h(n0.q_2.w(p1));
    }
}

// kotlin.jvm.functions.Function1 (= v4.c_2); the code implements it as invoke.
package functions;

public interface Callback extends v4.c_2 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object h(Object p1) {
        return invoke(p1);
    }
}

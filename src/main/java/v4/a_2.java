// kotlin.jvm.functions.Function0; the code implements it as a().
package v4;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}

// kotlin.Unit; also core.Unit and results.UnitValue.
package j4;

public final class l_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private l_2() {
    }
}

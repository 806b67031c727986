// kotlin.Unit (= j4.l_2).
package results;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = j4.l_2.a;

    private UnitValue() {
    }
}

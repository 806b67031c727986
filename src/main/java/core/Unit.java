// kotlin.Unit (= j4.l_2).
package core;

public final class Unit {
    public static final kotlin.Unit INSTANCE = j4.l_2.a;

    private Unit() {
    }
}

// kotlin.LazyKt.lazy.
package lazy;

public final class Lazies {
    private Lazies() {
    }

    /**
     * Builds a new j4.j_2 around the initializer on every call.
     */
    public static j4.j_2 of(kotlin.jvm.functions.Function0<?> initializer) { return new j4.j_2(initializer); }
}

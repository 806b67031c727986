// kotlin.random.RandomKt: c = Random(seed).
package o0;

public final class n0_2 {
    private n0_2() {
    }

    public static z4.e_2 c(long seed) {
        return new z4.e_2(seed);
    }
}

// kotlin.random.Random (= z4.e_2).
package rng;

public final class RandomSource extends z4.e_2 {
    public RandomSource(long seed) {
        super(seed);
    }
}

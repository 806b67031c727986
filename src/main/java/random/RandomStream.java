// kotlin.random.Random (= z4.e_2).
package random;

public final class RandomStream extends z4.e_2 {
    public RandomStream(long seed) {
        super(seed);
    }
}

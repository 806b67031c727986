// kotlin.random.RandomKt.Random(seed).
package randomness;

public final class RandomFactory {
    private RandomFactory() {
    }

    public static random.RandomStream create(long seed) { return new random.RandomStream(seed); }
}

// kotlin.random.RandomKt.Random(seed).
package seeding;

public final class RandomFactory {
    private RandomFactory() {
    }

    public static rng.RandomSource fromSeed(long seed) { return new rng.RandomSource(seed); }
}

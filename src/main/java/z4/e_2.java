// kotlin.random.Random (a real one, e.g. XorWowRandom from RandomKt.Random(seed)), drawn through.
package z4;

import kotlin.random.Random;

public class e_2 extends d_2 implements runtime.Wrapped {
    public final Random real;

    public e_2(Random real) {
        this.real = real;
    }

    /** kotlin.random.RandomKt.Random(seed). */
    public e_2(long seed) {
        this(kotlin.random.RandomKt.Random(seed));
    }

    @Override public int nextBits(int bitCount) { return real.nextBits(bitCount); }
    @Override public int nextInt() { return real.nextInt(); }
    @Override public Random real() { return real; }
}

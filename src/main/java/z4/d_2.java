// kotlin.random.Random: d() = nextFloat, f = nextInt(from, until), c = nextDouble, g = asJavaRandom;
// static d = Random.Default. z4.e_2 holds a real Random; rng.RandomSource and random.RandomStream extend it.
package z4;

public abstract class d_2 extends kotlin.random.Random {
    public static final e_2 d = new e_2(kotlin.random.Random.Default);

    public float d() { return nextFloat(); }
    public int f(int from, int until) { return nextInt(from, until); }
    public double c() { return nextDouble(); }
    public java.util.Random g() { return kotlin.random.PlatformRandomKt.asJavaRandom(this); }
}

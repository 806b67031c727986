// kotlin.ranges.IntProgression (the iterable side of IntRange); see b5.d_2.
package b5;

public abstract class b_2 implements Iterable<Integer> {
    @Override
    public abstract java.util.Iterator<Integer> iterator();
}

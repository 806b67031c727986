// kotlin.ranges.IntRange / IntProgression (d = first, e = last); ranges.IndexRange points here.
package b5;

import kotlin.ranges.IntProgression;

public class d_2 extends b_2 {
    public final int d;
    public final int e;
    public final IntProgression real;

    public d_2(int first, int last, int step) {
        // A step of 1 builds an IntRange. Any other step uses fromClosedRange, which pulls last
        // back to the final value actually reached: (0, 10, 3) gives last 9. A step of 0 throws
        // IllegalArgumentException.
        real = step == 1 ? new kotlin.ranges.IntRange(first, last) : IntProgression.Companion.fromClosedRange(first, last, step);
        // d and e are read from the built progression, so e can differ from the last argument
        // passed in.
        d = real.getFirst();
        e = real.getLast();
    }

    public boolean isEmpty() { return real.isEmpty(); }
    @Override public c_2 iterator() { return new c_2(real.iterator()); }
    @Override public boolean equals(Object o) { return o instanceof d_2 && real.equals(((d_2) o).real); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}

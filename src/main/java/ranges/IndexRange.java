// kotlin.ranges.IntRange (= b5.d_2).
package ranges;

public final class IndexRange extends b5.d_2 {
    public IndexRange(int first, int last) {
        // The step is fixed at 1.
        super(first, last, 1);
    }

    /**
     * Each call wraps the result of real.iterator() in a new IndexIterator.
     */
    @Override
    public IndexIterator iterator() { return new IndexIterator(real.iterator()); }
}

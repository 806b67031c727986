// kotlin.ranges.IntProgressionIterator; f = hasNext, kept current. ranges.IndexIterator points here.
package b5;

/**
 * Caches hasNext in f and refreshes it after every next, so f always matches what hasNext returns.
 */
public class c_2 implements java.util.Iterator<Integer> {
    public boolean f;
    private final kotlin.collections.IntIterator real;

    public c_2(kotlin.collections.IntIterator real) {
        this.real = real;
        f = real.hasNext();
    }

    @Override public boolean hasNext() { return f; }

    @Override
    public Integer next() {
        // Calling next on an exhausted iterator throws NoSuchElementException from nextInt,
        // because f is not checked first.
        int value = real.nextInt();
        f = real.hasNext();
        return value;
    }
}

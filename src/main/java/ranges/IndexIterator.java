// kotlin.ranges.IntProgressionIterator (= b5.c_2); hasNext is the field the code reads.
package ranges;

public final class IndexIterator extends b5.c_2 {
    public boolean hasNext;

    public IndexIterator(kotlin.collections.IntIterator real) {
        super(real);
        hasNext = f;
    }

    @Override
    public Integer next() {
        Integer value = super.next();
        hasNext = f;
        return value;
    }
}

// kotlin.collections.AbstractList.IteratorImpl.
package k4;

import java.util.Iterator;
import java.util.List;

public final class b_2 implements Iterator<Object> {
    private final Iterator<?> real;

    /**
     * The list's iterator is taken now, so its own rules apply, such as ArrayList failing after
     * the list is modified.
     */
    public b_2(List<?> list) {
        real = list.iterator();
    }

    @Override public boolean hasNext() { return real.hasNext(); }
    /**
     * Past the end this throws NoSuchElementException; remove() is not overridden, so it throws
     * UnsupportedOperationException.
     */
    @Override public Object next() { return real.next(); }
}

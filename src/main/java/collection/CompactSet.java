// androidx.collection.MutableScatterSet(initialCapacity), as StateHolder creates it.
package collection;

public final class CompactSet extends java.util.HashSet<Object> {
    public CompactSet(int initialCapacity) {
        super(initialCapacity);
    }
}

// kotlin.enums.EnumEntries (= q4.b_2).
package enums;

public final class IndexedList<E extends Enum<E>> extends q4.b_2<E> {
    public IndexedList(E[] entries) {
        super(entries);
    }

    /**
     * Reports size() under the getter name that Kotlin callers expect.
     */
    public int getSize() { return size(); }
}

// kotlin.enums.EnumEntriesList (kotlin.enums.EnumEntriesKt.enumEntries); a = size. enums.IndexedList points here.
package q4;

import java.util.List;

/**
 * List view over an enum's entries. Every read goes to the EnumEntries built once in the
 * constructor, and the class keeps no other state.
 */
public class b_2<E extends Enum<E>> extends java.util.AbstractList<E> implements kotlin.enums.EnumEntries<E> {
    private final List<E> real;

    public b_2(E[] entries) {
        real = kotlin.enums.EnumEntriesKt.enumEntries(entries);
    }

    /**
     * Returns the same count as size(), so both names always agree.
     */
    public int a() { return real.size(); }
    @Override public int size() { return real.size(); }
    @Override public E get(int index) { return real.get(index); }
}

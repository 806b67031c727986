// kotlin.collections.CollectionsKt: x0 = plus, p0 = chunked, A0 = take, E0 = toMutableList, F0 = toSet,
// r0 = first, w0 = last.
package k4;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {
    }

    public static ArrayList x0(java.util.Collection first, Iterable second) { return (ArrayList) CollectionsKt.plus(first, second); }
    /**
     * The last chunk may be shorter: 5 items in size 2 give [[a,b],[c,d],[e]]. A size of 0 or less
     * throws.
     */
    public static ArrayList p0(Iterable items, int size) { return (ArrayList) CollectionsKt.chunked(items, size); }
    /**
     * The count comes first here. A negative count throws, and a count past the end returns every
     * item.
     */
    public static List A0(int count, Iterable items) { return CollectionsKt.take(items, count); }
    public static List E0(Iterable items) { return CollectionsKt.toMutableList(items); }
    public static Set F0(Iterable items) { return CollectionsKt.toSet(items); }
    /**
     * Both first and last throw NoSuchElementException on an empty list.
     */
    public static Object r0(List items) { return CollectionsKt.first(items); }
    public static Object w0(List items) { return CollectionsKt.last(items); }
}

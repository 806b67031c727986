// kotlin.collections.CollectionsKt: plus, toList, toMutableList.
package collections;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListOps {
    private ListOps() {
    }

    /**
     * Builds a new list with the elements of first followed by those of second, e.g. [1, 2] plus
     * [3] gives [1, 2, 3].
     */
    public static ArrayList plus(java.util.Collection first, Iterable second) { return (ArrayList) CollectionsKt.plus(first, second); }
    public static List toList(Iterable items) { return CollectionsKt.toList(items); }
    /**
     * Returns a new mutable copy, so later changes to it leave items untouched.
     */
    public static List toMutableList(java.util.Collection items) { return CollectionsKt.toMutableList(items); }
}

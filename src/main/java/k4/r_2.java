// kotlin.collections.CollectionsKt.removeAll(MutableList, predicate).
package k4;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class r_2 {
    private r_2() {
    }

    /**
     * Removes matching elements from the list in place, so the list must be mutable; returns true
     * only if at least one element was removed.
     */
    public static boolean o0(List list, Function1 predicate) { return kotlin.collections.CollectionsKt.removeAll(list, predicate); }
}

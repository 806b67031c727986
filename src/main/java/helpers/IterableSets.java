// kotlin.collections.CollectionsKt.toSet.
package helpers;

public final class IterableSets {
    private IterableSets() {
    }

    /**
     * Duplicates collapse, first-seen order is kept, and an empty iterable gives an empty set.
     */
    public static java.util.Set toSet(Iterable items) { return kotlin.collections.CollectionsKt.toSet(items); }
}

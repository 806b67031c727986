// kotlin.collections.CollectionsKt.collectionSizeOrDefault (= helpers.FrameTimer.sizeOf).
package collections;

public final class ListCopies {
    private ListCopies() {
    }

    /**
     * Forwards items unchanged to helpers.FrameTimer.sizeOf and returns its result.
     */
    public static int sizeHint(Iterable items) { return helpers.FrameTimer.sizeOf(items); }
}

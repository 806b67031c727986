// kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10); k4.n_2 and collections.ListCopies point here.
package helpers;

public final class FrameTimer {
    private FrameTimer() {
    }

    public static int sizeOf(Iterable items) { return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10); }
}

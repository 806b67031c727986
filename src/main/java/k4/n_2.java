// kotlin.collections.CollectionsKt.collectionSizeOrDefault (default 10) = helpers.FrameTimer.sizeOf.
package k4;

public final class n_2 {
    private n_2() {
    }

    /**
     * The count comes entirely from helpers.FrameTimer.sizeOf; nothing here checks or adjusts it.
     */
    public static int l0(Iterable items) { return helpers.FrameTimer.sizeOf(items); }
}

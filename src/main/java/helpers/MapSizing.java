// kotlin.collections.MapsKt.mapCapacity.
package helpers;

public final class MapSizing {
    private MapSizing() {
    }

    /**
     * Gives a HashMap capacity that avoids rehashing at load factor 0.75, for example 6 gives 9.
     */
    public static int capacityFor(int expectedSize) { return kotlin.collections.MapsKt.mapCapacity(expectedSize); }
}

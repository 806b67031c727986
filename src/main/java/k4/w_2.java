// kotlin.collections.MapsKt: V = plus(Map, Pair), S = mapCapacity, R = getValue, W = toMap(pairs).
package k4;

import java.util.ArrayList;
import java.util.Map;
import kotlin.collections.MapsKt;

public final class w_2 {
    private w_2() {
    }

    /**
     * Returns a new map with the pair added, replacing any value already stored under its key; the
     * given map is left unchanged.
     */
    public static Map V(Map map, j4.f_2 pair) { return MapsKt.plus(map, pair.real()); }
    public static int S(int expectedSize) { return MapsKt.mapCapacity(expectedSize); }
    /**
     * Throws NoSuchElementException when the key is absent, where Map.get would return null.
     */
    public static Object R(Object key, Map map) { return MapsKt.getValue(map, key); }

    public static Map W(Iterable pairs) {
        ArrayList<kotlin.Pair<Object, Object>> real = new ArrayList<>();
        for (Object pair : pairs) {
            // Each element must be a j4.f_2 or the cast throws ClassCastException; when two pairs
            // share a key, the later pair's value wins.
            real.add(((j4.f_2) pair).real());
        }
        return MapsKt.toMap(real);
    }
}

// kotlin.collections.EmptyMap (internal and final in the library, so written from its callers: the empty map
// held as a value of type k4.u_2).
package k4;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public final class u_2 extends java.util.AbstractMap<Object, Object> {
    public static final u_2 d = new u_2();

    private u_2() {
    }

    @Override public Set<Map.Entry<Object, Object>> entrySet() { return Collections.emptySet(); }
}

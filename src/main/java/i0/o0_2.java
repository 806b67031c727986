// App code merged under a library name: Function1 predicates picked by kind. Kind 1 (FrameStep's removeAll on the
// links): a link whose end is no longer among the captured asteroids.
package i0;

import bubble.EndpointPair;

import java.util.List;

public final class o0_2 implements v4.c_2 {
    public final int kind;
    public final List<?> list;

    public o0_2(int kind, List<?> list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object h(Object p) {
        EndpointPair pair = (EndpointPair) p;
        return !list.contains(pair.first) || !list.contains(pair.second);
    }
}

// App code: Function1 predicates picked by kind. Kind 1 (FrameStep's removeAll on the
// links): a link whose end is no longer among the captured asteroids.
package app.game;

import bubble.EndpointPair;

import java.util.List;

public final class DetachedLinkFilter implements v4.c_2 {
    public final int kind;
    public final List<?> list;

    public DetachedLinkFilter(int kind, List<?> list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object h(Object p) {
        EndpointPair pair = (EndpointPair) p;
        return !list.contains(pair.first) || !list.contains(pair.second);
    }
}

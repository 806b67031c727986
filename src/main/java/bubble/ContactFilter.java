package bubble;

import functions.Callback;
import kotlin.jvm.internal.Intrinsics;

/**
 * kind is stored but never read. The match is by reference, so an equal but distinct body does not
 * count.
 */
public final class ContactFilter implements kotlin.jvm.functions.Function1<Object, Boolean> {
    public final int kind;
    public final PolygonBubble body;

    public ContactFilter(PolygonBubble body, int kind) {
        this.kind = kind;
        this.body = body;
    }

    // Every kind tests whether either end of the pair is the body.
    @Override
    public Boolean invoke(Object p) {
        EndpointPair pair = (EndpointPair) p;
        Intrinsics.checkNotNullParameter(pair, "it");
        return pair.first == this.body || pair.second == this.body;
    }
}

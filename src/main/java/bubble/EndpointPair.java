package bubble;

/**
 * Two final bubble references, set once by the constructor and never reassigned.
 */
public final class EndpointPair {

    public final PolygonBubble a;

    public final PolygonBubble b;

    public EndpointPair(PolygonBubble a, PolygonBubble b) {
        this.a = a;
        this.b = b;
    }
}

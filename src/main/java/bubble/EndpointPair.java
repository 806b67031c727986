/*
 * Immutable holder pairing two PolygonBubble references as first and second.
 */
package bubble;

public final class EndpointPair {

    public final PolygonBubble first;

    public final PolygonBubble second;

    public EndpointPair(PolygonBubble a, PolygonBubble b) {
        this.first = a;
        this.second = b;
    }
}

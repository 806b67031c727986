/*
 * Immutable record of one body's position (x, y), velocity (vx, vy) and resting flag, each set
 * once by the constructor.
 */
package bubble;

public final class BodyState {

    public final PolygonBubble body;

    public final double x;

    public final double y;

    public final double vx;

    public final double vy;

    public final boolean resting;

    public BodyState(PolygonBubble body, double x, double y, double vx, double vy, boolean resting) {
        this.body = body;
        this.x = x;
        this.y = y;
        this.vx = vx;
        this.vy = vy;
        this.resting = resting;
    }
}

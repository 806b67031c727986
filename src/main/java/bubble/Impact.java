package bubble;

/**
 * One hit: the body struck, the point (x, y), the direction (normalX, normalY) a cut there
 * follows and the distance the cut line runs inside the body. All fields are final.
 */
public final class Impact {

    public final PolygonBubble body;

    public final double x;

    public final double y;

    public final double normalX;

    public final double normalY;

    public final double distance;

    public Impact(PolygonBubble body, double x, double y, double normalX, double normalY, double distance) {
        this.body = body;
        this.x = x;
        this.y = y;
        this.normalX = normalX;
        this.normalY = normalY;
        this.distance = distance;
    }
}

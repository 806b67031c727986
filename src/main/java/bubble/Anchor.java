package bubble;

/**
 * A point of a piece outline. kind 0 is a plain point, 1 a pinned one, 2 a point on a cut.
 */
public final class Anchor {

    public final double x;
    public final double y;
    public final int kind;

    public Anchor(double x, double y, int kind) {
        this.x = x;
        this.y = y;
        this.kind = kind;
    }
}

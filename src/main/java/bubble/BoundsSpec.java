package bubble;

/**
 * A point (x, y) of a cut ring, pinned or not, and whether it is a crossing (looping).
 */
public final class BoundsSpec {

	public final double x;
	public final double y;
	public final boolean pinned;
	public final boolean looping;

    public BoundsSpec(double x, double y, boolean pinned, boolean looping) {
        this.x = x;
        this.y = y;
        this.pinned = pinned;
        this.looping = looping;
    }

}

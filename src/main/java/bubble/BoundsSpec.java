package bubble;

/**
 * Immutable range with direction and loop flags. Values are stored exactly as given.
 */
public final class BoundsSpec {

	public final double start;
	public final double end;
	public final boolean reversed;
	public final boolean looping;

    public BoundsSpec(double start, double end, boolean reversed, boolean looping) {
        this.start = start;
        this.end = end;
        this.reversed = reversed;
        this.looping = looping;
    }

}

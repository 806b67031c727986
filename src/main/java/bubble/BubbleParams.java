package bubble;

public final class BubbleParams {

	public final float minSize;
	public final float maxSize;
	public final float growth;
	public final float decay;
	public final float wobble;
	public final int count;
	public float alpha;

	public BubbleParams(float minSize, float maxSize, float growth, float decay, float wobble, int count) {
		this.minSize = minSize;
		this.maxSize = maxSize;
		this.growth = growth;
		this.decay = decay;
		this.wobble = wobble;
		this.count = count;
		// alpha is the only mutable field. It always starts at 0.6, whatever the constructor
		// arguments.
		this.alpha = 0.6f;
	}

}

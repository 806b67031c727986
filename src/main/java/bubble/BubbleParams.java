package bubble;

public final class BubbleParams {

	public final float x;
	public final float y;
	public final float vx;
	public final float vy;
	public final float size;
	public final int seed;
	public float life;

	public BubbleParams(float x, float y, float vx, float vy, float size, int seed) {
		this.x = x;
		this.y = y;
		this.vx = vx;
		this.vy = vy;
		this.size = size;
		this.seed = seed;
		// life is the only mutable field. It always starts at 0.6, whatever the constructor
		// arguments.
		this.life = 0.6f;
	}

}

package bubble;

/**
 * Representation of a small bubble in the game.
 */
public final class SmallBubble extends BubbleBody {

	public final float mass;
	public int ticks;
	private static final float radius = 26;
	public float x, y;
	public float angle;
	public float prevAngle;
	public float shieldTime;
	public float prevY;
	public float prevX;
	public boolean thrusting;

	public SmallBubble(GameConfig config) {
		mass = config.shipMass;
		ticks = 3;
		// Starts at the centre of a 1600 by 900 area (800, 450). prevX and prevY hold those same
		// values.
		x = prevX = 1600 / 2;
		y = prevY =  900 / 2;
	}

	/**
	 * Radius is the fixed constant 26, whatever scale is set.
	 */
	@Override
	public final float getRadius() {
		return radius;
	}

	@Override
	public final float getMass() {
		return mass;
	}

}

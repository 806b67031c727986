/*
 * Abstract base for bubble bodies: shared position and velocity, with radius() and mass()
 * forwarding to subclass getters.
 */
package bubble;

public abstract class BubbleBody {

	public float posX, posY;
	public float velX, velY;

	public abstract float getRadius();
	public abstract float getMass();

	public final float radius() {
		return getRadius();
	}

	public final float mass() {
		return getMass();
	}

}

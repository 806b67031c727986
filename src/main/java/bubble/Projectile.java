package bubble;

/**
 * A shot: position, the position one step before, velocity, and the power (mass) it hits with.
 */
public final class Projectile {

    public float posX;
    public float posY;
    public float prevX;
    public float prevY;
    public final float velX;
    public final float velY;
    public final float power;

    public Projectile(float x, float y, float vx, float vy, float mass) {
        posX = prevX = x;
        posY = prevY = y;
        velX = vx;
        velY = vy;
        power = mass;
    }
}

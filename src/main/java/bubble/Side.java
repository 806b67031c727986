/*
 * Four sides, each with a unit vector (dx, dy); opposite sides carry opposite vectors.
 */
package bubble;

public enum Side {

    LEFT(1f, 0f),

    RIGHT(-1f, 0f),

    TOP(0f, 1f),

    BOTTOM(0f, -1f);

    public final float dx;

    public final float dy;

    Side(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }
}

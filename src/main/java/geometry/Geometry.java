package geometry;

import bubble.GameConfig;
import bubble.Impact;
import bubble.Projectile;

import java.util.List;

/**
 * The game math of util.Geometry under the name FrameAction uses; speedOf is util.Geometry.length.
 */
public final class Geometry {
    private Geometry() {
    }

    public static double speedOf(Projectile projectile) {
        return util.Geometry.length(projectile);
    }

    public static Impact castRay(List asteroids, double x, double y, double dirX, double dirY, double maxDistance, GameConfig config) {
        return util.Geometry.castRay(asteroids, x, y, dirX, dirY, maxDistance, config);
    }
}

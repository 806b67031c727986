package util;

import android.view.View;
import android.view.ViewParent;

import bubble.GameConfig;
import bubble.Impact;
import bubble.PolygonBubble;
import bubble.Projectile;

import java.util.List;

/**
 * Game math (app code, written from its callers): clamping, shot speed and the ray test of shots
 * against asteroids.
 */
public final class Geometry {
    private Geometry() {
    }

    public static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    /** Speed of a shot. */
    public static double length(Projectile projectile) {
        return Math.hypot(projectile.velX, projectile.velY);
    }

    public static ViewParent parentOf(View view) {
        return view.getParent();
    }

    /** androidx.compose.ui.autofill's ContentType.contentHints. */
    public static String[] hintsOf(androidx.compose.ui.autofill.ContentType type) {
        return androidx.compose.ui.autofill.ContentType_androidKt.getContentHints(type);
    }

    /**
     * The first asteroid that the ray from (x, y) along the unit direction meets within
     * maxDistance, or null. A start inside an asteroid hits it at the start. The hit carries the
     * point, the ray direction (the line a cut follows) and the depth: how far the ray's line runs
     * inside the asteroid from that point, 0 when it only touches a corner.
     */
    public static Impact castRay(List asteroids, double x, double y, double dirX, double dirY, double maxDistance, GameConfig config) {
        PolygonBubble best = null;
        double bestT = Double.MAX_VALUE;
        double bestDepth = 0.0;
        for (Object item : asteroids) {
            PolygonBubble asteroid = (PolygonBubble) item;
            // The ray in the asteroid's frame: moved to its centre and turned back by its rotation.
            double cos = Math.cos(asteroid.velocityX);
            double sin = Math.sin(asteroid.velocityX);
            double dx = x - asteroid.posX;
            double dy = y - asteroid.posY;
            double localX = dy * sin + dx * cos;
            double localY = dy * cos - dx * sin;
            double localDirX = dirY * sin + dirX * cos;
            double localDirY = dirY * cos - dirX * sin;
            float[] v = asteroid.vertices;
            int n = v.length / 2;
            // Every crossing of the ray's line with an edge, as a distance along the ray.
            double entry = Double.MAX_VALUE;
            double[] crossings = new double[n];
            int count = 0;
            for (int i = 0; i < n; i++) {
                int j = (i + 1) % n;
                double ex = v[2 * j] - v[2 * i];
                double ey = v[2 * j + 1] - v[2 * i + 1];
                double denominator = localDirX * ey - localDirY * ex;
                if (Math.abs(denominator) < 1e-12) {
                    continue;
                }
                double wx = v[2 * i] - localX;
                double wy = v[2 * i + 1] - localY;
                double u = (wx * localDirY - wy * localDirX) / denominator;
                if (u < 0.0 || u > 1.0) {
                    continue;
                }
                double t = (wx * ey - wy * ex) / denominator;
                crossings[count++] = t;
                if (t >= 0.0 && t < entry) {
                    entry = t;
                }
            }
            double t;
            if (geometry.PolygonMathKt.containsPoint(localX, localY, v)) {
                t = 0.0;
            } else if (entry <= maxDistance) {
                t = entry;
            } else {
                continue;
            }
            if (t >= bestT) {
                continue;
            }
            double exit = t;
            for (int k = 0; k < count; k++) {
                if (crossings[k] > t + 1e-5 && (exit == t || crossings[k] < exit)) {
                    exit = crossings[k];
                }
            }
            best = asteroid;
            bestT = t;
            bestDepth = exit - t;
        }
        if (best == null) {
            return null;
        }
        return new Impact(best, x + dirX * bestT, y + dirY * bestT, dirX, dirY, bestDepth);
    }
}

/*
 * Builds the crack shapes for each bubble and caches them by the bubble's id, drawing from a
 * Random seeded by the level seed. On a miss, buildShape seeds that Random from the id and the
 * seed, draws three jagged cracks from chosen vertices in toward the origin, and stores the
 * result. Every later call for the same id returns the same stored object.
 */
package app.game;

import android.graphics.Path;
import android.graphics.RectF;

import bubble.PolygonBubble;

import java.util.HashMap;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import kotlin.random.RandomKt;

public final class ShapeCache {
    public final long seed;
    public final HashMap fragmentShapes;
    public final HashMap shapeCache;
    public final HashMap pathCache;
    public int lastIndex;

    public ShapeCache(long levelSeed) {
        seed = levelSeed;
        fragmentShapes = new HashMap<>();
        shapeCache = new HashMap<>();
        pathCache = new HashMap<>();
        lastIndex = -1;
    }

    /**
     * The bounding box is the centre plus or minus each radius; centre (10,5) with radii 3 and 2
     * gives 7,3 to 13,7. The RectF held by the shape is created on first use and reused for later
     * ovals.
     */
    public static void addOvalTo(g1.j_2 shape, float centerX, float centerY, float radiusX, float radiusY) {
        float left = centerX - radiusX;
        float top = centerY - radiusY;
        float right = centerX + radiusX;
        float bottom = centerY + radiusY;
        if (shape.b == null) {
            shape.b = new RectF();
        }
        RectF rectF = shape.b;
        Intrinsics.checkNotNull(rectF);
        rectF.set(left, top, right, bottom);
        Path path = shape.a;
        RectF rectF2 = shape.b;
        Intrinsics.checkNotNull(rectF2);
        path.addOval(rectF2, g1.l_2.b(g1.d0_2.CounterClockwise));
    }

    /**
     * Signed jitter of up to [amount] around zero.
     */
    public static float jitter(Random rnd, float amount) {
        // nextFloat lies in [0,1), so the result lies in [-amount, amount); an amount of 2 gives a
        // value from -2 up to, but not including, 2.
        return (rnd.nextFloat() * 2 - 1) * amount;
    }

    public final g1.j_2 buildShape(PolygonBubble unit) {
        int sides = unit.id;
        Integer key = sides;
        HashMap map = shapeCache;
        Object obj = map.get(key);
        if (obj == null) {
            // Mixing the id into the level seed means one id in one level always yields the same
            // cracks, while other ids yield different ones.
            Random rnd = RandomKt.Random(sides * 2685821657736338717L ^ seed);
            float[] vertices = unit.vertices;
            // vertices holds interleaved x,y pairs, so size is the vertex count.
            int size = vertices.length / 2;
            g1.j_2 shape = g1.l_2.a();
            // Three cracks are drawn, with start points spread a third of the way round the
            // outline from each other.
            for (int i = 0; i < 3; i++) {
                int start = (i * size) / 3;
                // The offset from rnd.nextInt is added to start, wrapped by % size, then doubled to
                // index an x coordinate. With size 9 and i = 2, start is 6.
                int size2 = (rnd.nextInt(0, Math.max(1, size / 3)) + start) % size * 2;
                float x0 = vertices[size2];
                float y0 = vertices[size2 + 1];
                float length = (float) Math.hypot(x0, y0);
                // The floor keeps the divisions below finite when the chosen vertex sits at the
                // origin.
                if (length < 0.001f) {
                    length = 0.001f;
                }
                float extend = rnd.nextFloat() * 0.15f + 0.75f; // how far the crack runs
                shape.e(x0, y0);
                for (int k = 1; k < 4; k++) {
                    float side = jitter(rnd, 0.08f * length); // sideways wander
                    // along shrinks toward the origin. With extend at 0.9 it is 0.7, then 0.4,
                    // then 0.1, so the crack ends short of the centre.
                    float along = 1 - k * extend / 3;
                    // (-y0/length, x0/length) is the unit vector perpendicular to the vertex
                    // direction, so side moves each point sideways off the straight line.
                    float ox = x0 * along - y0 / length * side;
                    float oy = x0 / length * side + along * y0;
                    shape.d(ox, oy);
                    if (k == 2) {
                        // Fork: a branch strokes off and stops, then restarts clean.
                        float bend = length * 0.12f;
                        shape.d(jitter(rnd, bend) + ox, jitter(rnd, bend) + oy);
                        shape.e(ox, oy);
                    }
                }
            }
            map.put(key, shape);
            obj = shape;
        }
        return (g1.j_2) obj;
    }
}

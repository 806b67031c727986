package bubble;

import geometry.PolygonMathKt;

public final class AsteroidSpawner {
    private AsteroidSpawner() {
    }

    /**
     * Places the described asteroids (bubble.Asteroid) into the 1600 by 900 field: each gets a new
     * id, a random outline of its units, a random spot at least shipSafeRadius (150) plus its reach
     * from the ship and clear of the asteroids already there (after 200 attempts the last spot is
     * taken), a random heading, speed and spin from the config ranges, its kind and, for a bomb,
     * its fuse.
     */
    public static void spawn(GameState state, java.util.List spawns) {
        GameConfig config = state.config;
        kotlin.random.Random rng = state.random;
        SmallBubble ship = state.physics;
        for (Object item : spawns) {
            Asteroid spawn = (Asteroid) item;
            PolygonBubble rock = shape(state, spawn.units);
            float radius = rock.radius;
            float reach = reach(rock.vertices);
            float x = 0f;
            float y = 0f;
            for (int attempt = 0; attempt < 200; attempt++) {
                // The wall bounce keeps the centre radius away from the edges, so the spot does too.
                x = radius + rng.nextFloat() * (1600f - 2 * radius);
                y = radius + rng.nextFloat() * (900f - 2 * radius);
                boolean free = Math.hypot(x - ship.x, y - ship.y) >= 150f + reach;
                for (Object other : state.asteroids) {
                    PolygonBubble placed = (PolygonBubble) other;
                    free &= Math.hypot(x - placed.posX, y - placed.posY) >= reach + reach(placed.vertices);
                }
                if (free) {
                    break;
                }
            }
            float angle = rng.nextFloat() * 6.2831855f;
            double heading = rng.nextDouble() * 2 * Math.PI;
            float speed = config.initialSpeedRange.a + rng.nextFloat() * (config.initialSpeedRange.b - config.initialSpeedRange.a);
            float spin = config.initialAngularSpeedRange.a + rng.nextFloat() * (config.initialAngularSpeedRange.b - config.initialAngularSpeedRange.a);
            // velocityX is the rotation; velocityY, forceX and forceY hold the previous pose.
            rock.posX = rock.velocityY = x;
            rock.posY = rock.forceX = y;
            rock.velocityX = rock.forceY = angle;
            rock.velX = (float) (Math.cos(heading) * speed);
            rock.velY = (float) (Math.sin(heading) * speed);
            rock.spin = rng.nextBoolean() ? spin : -spin;
            rock.state = spawn.kind;
            // angularVelocity is the bomb's fuse in seconds (0 for the other kinds).
            rock.angularVelocity = spawn.fuse;
            state.asteroids.add(rock);
        }
    }

    /** Farthest vertex from the centre. */
    private static float reach(float[] vertices) {
        double reach = 0.0;
        for (int i = 0; i < vertices.length; i += 2) {
            reach = Math.max(reach, Math.hypot(vertices[i], vertices[i + 1]));
        }
        return (float) reach;
    }

    /**
     * A new asteroid of units area units (units · minimumFragmentArea), centred on its centroid.
     * 7 to 12 corners around the centre, their distance varied by the material: ROUND ±0.08,
     * ELONGATED ±0.08 stretched 2.2 times along x, ANGULAR ±0.35 with 4 corners left sharp,
     * CONCAVE ±0.08 with one corner pulled in by 0.45. Every other corner is rounded: it is cut
     * asteroidCornerRounding of the way along both edges and replaced by a quadratic curve of 3
     * segments (at most 48 vertices).
     */
    private static PolygonBubble shape(GameState state, int units) {
        GameConfig config = state.config;
        kotlin.random.Random rng = state.random;
        Material material = Material.values()[rng.nextInt(0, 4)];
        int count = rng.nextInt(7, 13);
        int notch = rng.nextInt(0, count);
        double[] corners = new double[count * 2];
        for (int i = 0; i < count; i++) {
            // The angle stays within a quarter step of its slot, so the corners keep their order.
            double angle = (i + (rng.nextFloat() - 0.5) * 0.5) * 2 * Math.PI / count;
            double distance = 1 + (rng.nextFloat() * 2 - 1) * (material == Material.ANGULAR ? 0.35 : 0.08);
            if (material == Material.CONCAVE && i == notch) {
                distance *= 1 - 0.45;
            }
            corners[i * 2] = Math.cos(angle) * distance * (material == Material.ELONGATED ? 2.2 : 1);
            corners[i * 2 + 1] = Math.sin(angle) * distance;
        }
        // Below one half, so the cuts of two neighbouring corners never meet.
        double rounding = Math.min(config.asteroidCornerRounding, 0.45f);
        java.util.ArrayList<Float> points = new java.util.ArrayList<>();
        for (int i = 0; i < count; i++) {
            double cx = corners[i * 2];
            double cy = corners[i * 2 + 1];
            int previous = (i + count - 1) % count * 2;
            int next = (i + 1) % count * 2;
            // (4i mod count) < 4 holds for exactly 4 corners, spread around the outline.
            if (material == Material.ANGULAR && i * 4 % count < 4) {
                points.add((float) cx);
                points.add((float) cy);
                continue;
            }
            double ax = cx + (corners[previous] - cx) * rounding;
            double ay = cy + (corners[previous + 1] - cy) * rounding;
            double bx = cx + (corners[next] - cx) * rounding;
            double by = cy + (corners[next + 1] - cy) * rounding;
            for (int step = 0; step <= 3; step++) {
                double t = step / 3.0;
                double u = 1 - t;
                points.add((float) (u * u * ax + 2 * u * t * cx + t * t * bx));
                points.add((float) (u * u * ay + 2 * u * t * cy + t * t * by));
            }
        }
        float[] outline = new float[points.size()];
        for (int i = 0; i < outline.length; i++) {
            outline[i] = points.get(i);
        }
        float[] centered = PolygonMathKt.recentered(outline);
        double scale = Math.sqrt(units * config.minimumFragmentArea / Math.abs(PolygonMathKt.signedArea(centered)));
        for (int i = 0; i < centered.length; i++) {
            centered[i] = (float) (centered[i] * scale);
        }
        int id = ++state.lastId;
        int vertexCount = centered.length / 2;
        // A new asteroid is generation 0 with its own look (style index = id, feature size = its
        // radius, texture offset 0) and no cut or pinned edges.
        return new PolygonBubble(id, material, centered, (float) Math.sqrt(units * config.minimumFragmentArea / Math.PI), units, config,
                0, id, 0f, 0f, new boolean[vertexCount], new boolean[vertexCount]);
    }
}

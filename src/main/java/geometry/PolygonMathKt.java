package geometry;

/**
 * Polygon math on flat x,y vertex arrays (app code, written from its callers). Signed areas are
 * positive for counter-clockwise outlines.
 */
public final class PolygonMathKt {
    private PolygonMathKt() {
    }

    /** Cross term x_i·y_j − x_j·y_i of the vertices i and j. */
    public static double edgeTerm(int i, int j, float[] v) {
        return (double) v[2 * i] * v[2 * j + 1] - (double) v[2 * j] * v[2 * i + 1];
    }

    /** Shoelace area, signed by winding; 0 for no vertices. */
    public static double signedArea(float[] v) {
        int n = v.length / 2;
        double sum = 0.0;
        for (int i = 0; i < n; i++) {
            sum += edgeTerm(i, (i + 1) % n, v);
        }
        return sum / 2;
    }

    /** Area centroid {x, y}; the vertex mean when the area is 0. */
    public static double[] centroid(float[] v) {
        int n = v.length / 2;
        double area = signedArea(v);
        double cx = 0.0;
        double cy = 0.0;
        if (Math.abs(area) < 1e-12) {
            for (int i = 0; i < n; i++) {
                cx += v[2 * i];
                cy += v[2 * i + 1];
            }
            return n == 0 ? new double[]{0.0, 0.0} : new double[]{cx / n, cy / n};
        }
        for (int i = 0; i < n; i++) {
            int j = (i + 1) % n;
            double a = edgeTerm(i, j, v);
            cx += (v[2 * i] + v[2 * j]) * a;
            cy += (v[2 * i + 1] + v[2 * j + 1]) * a;
        }
        return new double[]{cx / (6 * area), cy / (6 * area)};
    }

    /** The vertices moved so that their centroid is at the origin. */
    public static float[] recentered(float[] v) {
        double[] c = centroid(v);
        float[] out = new float[v.length];
        for (int i = 0; i < v.length; i++) {
            out[i] = (float) (v[i] - c[i % 2]);
        }
        return out;
    }

    /** Even-odd test of the point against the outline. */
    public static boolean containsPoint(double x, double y, float[] v) {
        int n = v.length / 2;
        boolean inside = false;
        for (int i = 0, j = n - 1; i < n; j = i++) {
            double xi = v[2 * i];
            double yi = v[2 * i + 1];
            double xj = v[2 * j];
            double yj = v[2 * j + 1];
            if ((yi > y) != (yj > y) && x < (xj - xi) * (y - yi) / (yj - yi) + xi) {
                inside = !inside;
            }
        }
        return inside;
    }

    /** The point {x, y} where the segments a–b and c–d meet, ends included; null if they don't or are parallel. */
    public static double[] intersectSegments(double ax, double ay, double bx, double by, double cx, double cy, double dx, double dy) {
        double rx = bx - ax;
        double ry = by - ay;
        double sx = dx - cx;
        double sy = dy - cy;
        double denominator = rx * sy - ry * sx;
        if (Math.abs(denominator) < 1e-12) {
            return null;
        }
        double t = ((cx - ax) * sy - (cy - ay) * sx) / denominator;
        double u = ((cx - ax) * ry - (cy - ay) * rx) / denominator;
        if (t < 0.0 || t > 1.0 || u < 0.0 || u > 1.0) {
            return null;
        }
        return new double[]{ax + t * rx, ay + t * ry};
    }
}

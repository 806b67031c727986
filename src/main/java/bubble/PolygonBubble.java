/*
 * Builds a polygon bubble whose area, mass, moment of inertia and radius are all computed once in
 * the constructor from interleaved vertex coordinates. Mass is area times 0.01. The inertia sum
 * runs over every edge about the origin, is then scaled and shifted to the centroid. Motion fields
 * stay mutable for the simulation.
 */
package bubble;

import geometry.PolygonMathKt;

/**
 * A polygonal bubble body. Its area, mass, moment of inertia and
 * radius are derived from the vertex coordinates.
 */
public final class PolygonBubble extends BubbleBody {

	@Override
    public final float getRadius() {
        return radius;
    }
    public final float radius;

	@Override
    public final float getMass() {
        return mass;
    }
    public final float area;
    public final float mass;

    public final int id;
	public final int size;
	public final float pressure;
	public final Material material;
	public final int generation;
	public final int faceUp;
	public final float density;
	public final float friction;

	/**
	 * Per-step simulation state; any not set in the constructor start at zero.
	 */
	public float velocityX;
	public float velocityY;
	public float forceX;
	public float forceY;
	public float spin;
	public float angularVelocity;
	public float torque;
	public float drag;
    public final float inertia;
	public BubbleType state;
	public int hits;

	/**
	 * Stored as passed, so later writes to the caller's array change this body's shape but not its
	 * precomputed mass or inertia.
	 */
	public final float[] vertices;
	public final boolean[] pinned;
    public final boolean[] collidable;

	/**
	 * vertices holds interleaved x,y pairs. colorIndex is stored as size.
	 */
	public PolygonBubble(int sides, Material material, float[] vertices, float movementPressure, int colorIndex, GameConfig config, int locationX, int locationY, float scale, float speed, boolean[] outlines, boolean[] enclosed) {
		this.id = sides;
		this.material = material;
		this.vertices = vertices;
		this.pressure = movementPressure;
		this.size = colorIndex;
		this.generation = locationX;
		this.faceUp = locationY;
		this.density = scale;
		this.friction = speed;
		this.pinned = outlines;
		this.collidable = enclosed;

		// Absolute value makes the area positive whichever way the vertices wind.
		area = (float) Math.abs(PolygonMathKt.signedArea(vertices));
		double massScale = 0.01F;
		// Mass is the area times 0.01. For example, 5 units of 1800 (area 9000) give 9000 × 0.01 = 90.
		mass = (float) (area * massScale);

		// Each vertex takes two floats, so an odd trailing value is dropped by integer division.
		int count = vertices.length / 2;
		double second_moment_of_area = 0;
		for (int i = 0; i < count; i++) {
			// Wrapping j to 0 adds the closing edge from the last vertex back to the first.
			int j = (i + 1) % count;

			double x0 = vertices[2 * i + 0];
			double y0 = vertices[2 * i + 1];
			double x1 = vertices[2 * j + 0];
			double y1 = vertices[2 * j + 1];

			double a = PolygonMathKt.edgeTerm(i, j, vertices);

			second_moment_of_area += a * (x0 * x0 + x0 * x1 + x1 * x1 + y0 * y0 + y0 * y1 + y1 * y1);
		}

		// Multiplying by the signed area's sign gives the sum the same correction abs() gave the
		// area, then the 0.01 density and the 1/12 factor are applied.
		second_moment_of_area = (PolygonMathKt.signedArea(vertices) < 0.0 ? -1 : 1) * second_moment_of_area * massScale / 12;

		double[] cm = PolygonMathKt.centroid(vertices);
		// Same value as mass, kept in double precision for the centroid shift.
		double scaledArea = Math.abs(PolygonMathKt.signedArea(vertices)) * massScale;

		// shift the moment from the origin to the centroid
        inertia = (float) (second_moment_of_area - (cm[1] * cm[1] + cm[0] * cm[0]) * scaledArea);
        // Radius of a circle with equal area; an area of 9000 gives sqrt(9000 / π) ≈ 53.5.
        radius = (float) Math.sqrt(area / 3.1415926535897932384626433832795f);

		state = BubbleType.NONE;

    }

}

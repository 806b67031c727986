/*
 * Splits a polygon body into two new bodies along a line given by a world point and a direction.
 * buildCurve maps the line into the parent's local frame and computes a signed offset for each
 * vertex. It then uses clippedAreaAt with bisection to shift the line until one side holds a whole
 * number of area units. findCrossingRing builds the outline with two crossing points inserted,
 * anchorsBetween walks each side of that ring, and createSegmentPath chamfers the cut corners and
 * validates each half. The halves are rescaled to exact unit areas, placed in world space, given
 * the parent's linear and rotational motion, and pushed apart by equal and opposite impulses
 * across the cut.
 */
package bubble;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import pairs.SplitResult;
import collections.ListCopies;
import collections.ListOps;
import ui.compat.ComposeHelpers;
import geometry.PolygonMathKt;
import ranges.IndexRange;
import ranges.IndexIterator;

public final class CurveFitKt {
    /**
     * Returns null when one more body would exceed 150, the parent has fewer than two units, the
     * line does not cross the outline cleanly at two points, the unit count falls outside
     * 1..size-1, the target area cannot be bracketed, or all four cut attempts fail. targetUnits
     * fixes the unit count of the side with non-negative offsets; when it is null, the count is
     * rounded from the clipped area at zero shift.
     */
    public static SplitResult buildCurve(PolygonBubble parent, double pointX, double pointY, double directionX, double directionY, GameState state, Integer targetUnits, float separationSpeed) {
        GameConfig config = state.config;
        int count = state.asteroids.size();
        float unitArea = config.minimumFragmentArea;
        // Allows a split only while the asteroid count plus one stays at or below 150.
        if (count + 1 <= 150) {
            float[] vertices = parent.vertices;
            int vertexCount = vertices.length / 2;
            // The parent's velocityX is used as a rotation angle here: cos and sin rotate world
            // offsets into the local vertex frame, and later rotate piece centroids back out.
            double cos = Math.cos(parent.velocityX);
            double sin = Math.sin(parent.velocityX);
            double dx = pointX - parent.posX;
            double dy = pointY - parent.posY;
            // Cut point and direction in the parent's local frame
            double localX = dy * sin + dx * cos;
            double localY = dy * cos + -dx * sin;
            double localDirX = directionY * sin + directionX * cos;
            double localDirY = directionY * cos + -directionX * sin;
            // Signed distance of every vertex from the cut line
            double[] offsets = new double[vertexCount];
            for (int i = 0; i < vertexCount; i++) {
                int index = i * 2;
                // This is the 2D cross product of the direction with the vertex-minus-point
                // vector, so it equals the true distance only when the direction has unit length;
                // its sign gives the side.
                offsets[i] = (vertices[index + 1] - localY) * localDirX - (vertices[index] - localX) * localDirY;
            }
            double area = unitArea;
            int totalUnits = parent.size;
            // Confirms that a clean two-crossing split exists at zero shift before any area work
            // is done; a parent of one unit cannot give two positive unit counts.
            if (totalUnits >= 2 && findCrossingRing(vertexCount, offsets, vertices, parent, config, 0.0) != null) {
                // Rounds to the nearest whole unit: with unitArea 10 and a clipped area of 34,
                // floor(3.4 + 0.5) = 3 units.
                int units = targetUnits != null ? targetUnits.intValue() : (int) Math.floor(clippedAreaAt(vertexCount, offsets, vertices, 0.0) / area + 0.5);
                // Both sides need at least one unit, so for totalUnits 5 only 1 to 4 are accepted.
                if (units >= 1 && units <= totalUnits - 1) {
                    double targetArea = units * area;
                    double momentY;
                    double shift;
                    // Skips the search when zero shift already matches the target area within
                    // 0.0001 of a unit area.
                    if (Math.abs(clippedAreaAt(vertexCount, offsets, vertices, 0.0) - targetArea) > 0.0001 * area) {
                        double high;
                        // Without a target the shift is bracketed in -20..20; with a target the
                        // bracket spans the largest absolute vertex offset, so the line can sweep
                        // across the whole outline.
                        if (targetUnits == null) {
                            momentY = 0.0;
                            high = 20.0F;
                        } else {
                            momentY = 0.0;
                            if (vertexCount == 0) {
                                throw new NoSuchElementException();
                            }
                            // Takes the largest absolute offset: offsets 3, -7 and 2 give a
                            // bracket of -7..7.
                            high = Math.abs(offsets[0]);
                            int last = vertexCount - 1;
                            if (1 <= last) {
                                int i = 1;
                                while (true) {
                                    high = Math.max(high, Math.abs(offsets[i]));
                                    if (i == last) {
                                        break;
                                    }
                                    i++;
                                }
                            }
                        }
                        double low = -high;
                        // Clipped area never grows as shift grows, because fewer vertices stay on
                        // the non-negative side. The target must therefore lie between the area at
                        // low (largest) and at high (smallest); otherwise the split is abandoned.
                        if (clippedAreaAt(vertexCount, offsets, vertices, low) < targetArea || clippedAreaAt(vertexCount, offsets, vertices, high) > targetArea) {
                            return null;
                        }
                        // Bisect the line shift until the clipped area matches the target
                        for (int i = 0; i < 40; i++) {
                            double previous = low;
                            low = (low + high) / 2;
                            // If the area at the midpoint is still above the target, the midpoint
                            // stays as the new low. Otherwise it becomes high and low is restored
                            // to its previous value.
                            if (!(clippedAreaAt(vertexCount, offsets, vertices, low) > targetArea)) {
                                high = low;
                                low = previous;
                            }
                        }
                        shift = (low + high) / 2;
                    } else {
                        momentY = 0.0;
                        shift = 0.0;
                    }
                    // Rebuilds the ring at the final shift; this can still fail near vertices, and
                    // in that case null is returned at the end.
                    ArrayList ring = findCrossingRing(vertexCount, offsets, vertices, parent, config, shift);
                    if (ring != null) {
                        IndexRange indices = ComposeHelpers.indicesOf(ring);
                        // Collects the ring indices flagged looping, which are the two crossing
                        // points; findCrossingRing returns a ring only when there are exactly two.
                        ArrayList crossings = new ArrayList<>();
                        Iterator iterator = indices.iterator();
                        while (true) {
                            IndexIterator indexIterator = (IndexIterator) iterator;
                            if (!indexIterator.hasNext) {
                                break;
                            }
                            Object index = indexIterator.next();
                            if (((BoundsSpec) ring.get(((Number) index).intValue())).looping) {
                                crossings.add(index);
                            }
                        }
                        int ringSize = ring.size();
                        int firstCrossing = ((Number) crossings.get(0)).intValue();
                        int secondCrossing = ((Number) crossings.get(1)).intValue();
                        BoundsSpec after = (BoundsSpec) ring.get((firstCrossing + 1) % ringSize);
                        // Tests the side of the ring point just after the first crossing. If it
                        // lies on the positive side, the walk from the first crossing to the
                        // second gets units; otherwise it gets the remainder.
                        int firstUnits = !((after.y - localY) * localDirX - (after.x - localX) * localDirY - shift > 0.0) ? totalUnits - units : units;
                        BoundsSpec start = (BoundsSpec) ring.get(firstCrossing);
                        BoundsSpec end = (BoundsSpec) ring.get(secondCrossing);
                        double perimeter = 0.0;
                        int next;
                        for (int i = 0; i < vertexCount; i = next) {
                            next = i + 1;
                            int nextIndex = next % vertexCount * 2;
                            float nextX = vertices[nextIndex];
                            int index = i * 2;
                            perimeter += Math.hypot(nextX - vertices[index], vertices[nextIndex + 1] - vertices[index + 1]);
                        }
                        // The tolerance scales with the outline perimeter and has a floor of
                        // 1e-05. Hits within it of a cut endpoint count as touching that endpoint,
                        // not as new crossings.
                        double tolerance = 1e-05 * Math.max(1.0, perimeter);
                        int attempt = 0;
                        SplitResult halves;
                        // Three jagged attempts with shrinking amplitude, then a straight cut
                        while (true) {
                            // Amplitude is 0.5^attempt times cutJaggedness times the chord length.
                            // For example, jaggedness 0.1 and length 40 give 4, 2 and 1, and the
                            // final straight attempt adds no interior points.
                            boolean jagged = attempt < 3;
                            int steps = jagged ? 4 : 1;
                            double endX = end.x;
                            double endY = end.y;
                            double startX = start.x;
                            double startY = start.y;
                            double spanX = endX - startX;
                            double spanY = endY - startY;
                            double length = Math.hypot(spanX, spanY);
                            float cutJaggedness = config.cutJaggedness;
                            double amplitude = Math.pow(0.5, attempt) * (cutJaggedness * length);
                            ArrayList points = new ArrayList<>();
                            points.add(new double[]{startX, startY});
                            for (int i = 1; i < steps; i++) {
                                // nextFloat*2-1 lies in [-1, 1). Each interior point sits at
                                // fraction i/steps along the chord, displaced by that deviation
                                // along the chord's left normal (-spanY, spanX)/length.
                                double deviation = (state.random.nextFloat() * 2 - 1) * amplitude;
                                double step = i;
                                double stepCount = steps;
                                points.add(new double[]{spanX * step / stepCount + startX - spanY / length * deviation,
                                        spanX / length * deviation + (step * spanY / stepCount + startY)});
                            }
                            points.add(new double[]{endX, endY});
                            List path = points;
                            if (jagged) {
                                // Rejects the path if any interior point lies outside the parent's
                                // outline.
                                for (int i = 1; i < steps && path != null; i++) {
                                    if (!PolygonMathKt.containsPoint(((double[]) points.get(i))[0], ((double[]) points.get(i))[1], vertices)) {
                                        path = null;
                                    }
                                }
                                if (path != null) {
                                    check:
                                    for (int segmentIndex = 0; segmentIndex < steps; segmentIndex++) {
                                        for (int edge = 0; edge < vertexCount; edge++) {
                                            int nextEdge = (edge + 1) % vertexCount;
                                            double[] from = (double[]) points.get(segmentIndex);
                                            double[] to = (double[]) points.get(segmentIndex + 1);
                                            double[] hit = PolygonMathKt.intersectSegments(from[0], from[1], to[0], to[1],
                                                    vertices[edge * 2], vertices[edge * 2 + 1], vertices[nextEdge * 2], vertices[nextEdge * 2 + 1]);
                                            if (hit != null && (Math.hypot(hit[0] - startX, hit[1] - startY) > tolerance
                                                    && Math.hypot(hit[0] - endX, hit[1] - endY) > tolerance)) {
                                                path = null;
                                                break check;
                                            }
                                        }
                                    }
                                }
                            }
                            if (path != null) {
                                // Only interior points become new anchors, because the endpoints
                                // are already ring crossings. Kind 2 is read by createSegmentPath
                                // as both pinned and cut.
                                Iterable interior = path.subList(1, path.size() - 1);
                                ArrayList cutAnchors = new ArrayList<>(ListCopies.sizeHint(interior));
                                for (double[] point : (Iterable<double[]>) interior) {
                                    cutAnchors.add(new Anchor(point[0], point[1], 2));
                                }
                                // Each side walks the ring from one crossing to the other,
                                // inclusive. The first side closes through the cut points reversed
                                // and the second through them in order, so both outlines keep the
                                // ring's winding.
                                ArrayList firstSide = anchorsBetween(ringSize, ring, firstCrossing, secondCrossing);
                                ArrayList secondSide = anchorsBetween(ringSize, ring, secondCrossing, firstCrossing);
                                List reversedCut;
                                // Reversing zero or one element changes nothing, so the list is
                                // only copied.
                                if (cutAnchors.size() <= 1) {
                                    reversedCut = ListOps.toList(cutAnchors);
                                } else {
                                    reversedCut = ListOps.toMutableList(cutAnchors);
                                    Collections.reverse(reversedCut);
                                }
                                // If the first half fails validation, the second is not built and
                                // the next attempt runs.
                                Segment firstSegment = createSegmentPath(config, area, ListOps.plus(firstSide, reversedCut), firstSide.size(), firstUnits);
                                if (firstSegment != null) {
                                    Segment secondSegment = createSegmentPath(config, area, ListOps.plus(secondSide, cutAnchors), secondSide.size(), totalUnits - firstUnits);
                                    if (secondSegment != null) {
                                        halves = new SplitResult(firstSegment, secondSegment);
                                        break;
                                    }
                                }
                            }
                            // Once the straight attempt has also failed, no split is produced.
                            if (attempt == 3) {
                                halves = null;
                                break;
                            }
                            attempt++;
                        }
                        if (halves == null) {
                            return null;
                        }
                        List segments = ComposeHelpers.listOf(new Segment[]{(Segment) halves.first, (Segment) halves.second});
                        ArrayList centroids = new ArrayList<>(ListCopies.sizeHint(segments));
                        Iterator segmentIterator = segments.iterator();
                        while (segmentIterator.hasNext()) {
                            centroids.add(PolygonMathKt.centroid(((Segment) segmentIterator.next()).vertices));
                        }
                        double[] firstCentroid = (double[]) centroids.get(0);
                        double firstOffset = (firstCentroid[1] - localY) * localDirX - (firstCentroid[0] - localX) * localDirY;
                        double[] secondCentroid = (double[]) centroids.get(1);
                        Iterable order;
                        // Orders the pieces by centroid offset from the unshifted cut line, so the
                        // returned first piece lies on the more negative side.
                        if (firstOffset <= (secondCentroid[1] - localY) * localDirX - (secondCentroid[0] - localX) * localDirY) {
                            order = ComposeHelpers.listOf(new Integer[]{0, 1});
                        } else {
                            order = ComposeHelpers.listOf(new Integer[]{1, 0});
                        }
                        ArrayList pieces = new ArrayList<>(ListCopies.sizeHint(order));
                        for (Number number : (Iterable<Number>) order) {
                            Segment segment = (Segment) segments.get(number.intValue());
                            float[] outline = segment.vertices;
                            int size = segment.units;
                            boolean[] pinned = segment.pinned;
                            boolean[] cut = segment.cut;
                            double[] center = PolygonMathKt.centroid(outline);
                            float[] centered = PolygonMathKt.recentered(outline);
                            // Scale the piece so its area matches its unit count exactly
                            double scale = Math.sqrt((double) size * unitArea / Math.abs(PolygonMathKt.signedArea(centered)));
                            int length = centered.length;
                            float[] scaled = new float[length];
                            for (int i = 0; i < length; i++) {
                                scaled[i] = (float) (centered[i] * scale);
                            }
                            // Each piece takes a fresh id by pre-incrementing state.lastId, sits
                            // one generation above the parent, and inherits material, pressure and
                            // faceUp.
                            pieces.add(new PolygonBubble(++state.lastId, parent.material, scaled, parent.pressure, size, state.config, parent.generation + 1, parent.faceUp,
                                    parent.density + (float) center[0], parent.friction + (float) center[1], pinned, cut));
                        }
                        double spin = parent.spin;
                        Iterator orderIterator = order.iterator();
                        double momentX = 0.0;
                        int position = 0;
                        while (orderIterator.hasNext()) {
                            int nextPosition = position + 1;
                            int index = ((Number) orderIterator.next()).intValue();
                            PolygonBubble piece = (PolygonBubble) pieces.get(position);
                            double centerX = ((double[]) centroids.get(index))[0];
                            double centerY = ((double[]) centroids.get(index))[1];
                            // Rotates the local centroid by the parent's angle to get the piece's
                            // world offset from the parent position.
                            double worldX = centerX * cos - centerY * sin;
                            double worldY = centerY * cos + centerX * sin;
                            float x = (float) (parent.posX + worldX);
                            float y = (float) (parent.posY + worldY);
                            float angle = parent.velocityX;
                            piece.posX = x;
                            piece.posY = y;
                            piece.velocityX = angle;
                            piece.velocityY = x;
                            piece.forceX = y;
                            piece.forceY = angle;
                            // Inherit the parent's motion including the rotational part at the piece's offset
                            piece.velX = (float) (parent.velX - spin * worldY);
                            piece.velY = (float) (parent.velY + spin * worldX);
                            piece.spin = parent.spin;
                            double mass = piece.mass;
                            // momentX and momentY accumulate the mass-weighted world offsets of
                            // the pieces from the parent position.
                            momentX = worldX * mass + momentX;
                            momentY = mass * worldY + momentY;
                            position = nextPosition;
                        }
                        double totalMass = ((PolygonBubble) pieces.get(0)).mass + ((PolygonBubble) pieces.get(1)).mass;
                        int pieceCount = pieces.size();
                        for (int i = 0; i < pieceCount; i++) {
                            BubbleBody body = (PolygonBubble) pieces.get(i);
                            // Subtracts spin crossed with the combined centre-of-mass offset
                            // (moment / totalMass), so rotational velocity is taken about the
                            // pieces' joint centre of mass rather than the parent position.
                            body.velX += (float) (spin * momentY / totalMass);
                            body.velY -= (float) (spin * momentX / totalMass);
                        }
                        // The normal (-directionY, directionX) points toward positive offsets; the
                        // impulse acts at the world midpoint of the two crossing points.
                        double normalX = -directionY;
                        double sumX = start.x + end.x;
                        double two = 2;
                        double midX = sumX / two;
                        double midY = (start.y + end.y) / two;
                        double worldMidX = midX * cos + parent.posX - midY * sin;
                        double worldMidY = midY * cos + (midX * sin + parent.posY);
                        double inverseMass = 1.0 / ((PolygonBubble) pieces.get(0)).mass;
                        // Uses the reduced-mass impulse, which gives a relative separation of
                        // separationSpeed for a unit normal. Masses 2 and 6 give impulse 1.5·speed
                        // and velocity changes of 0.75 and 0.25 speed.
                        double impulse = separationSpeed / (1.0 / ((PolygonBubble) pieces.get(1)).mass + inverseMass);
                        // Push the pieces apart along the cut normal
                        Iterator pieceIterator = pieces.iterator();
                        int pieceIndex = 0;
                        while (pieceIterator.hasNext()) {
                            int nextIndex = pieceIndex + 1;
                            PolygonBubble piece = (PolygonBubble) pieceIterator.next();
                            // The first piece, on the negative side, moves along the negative
                            // normal and the second along the positive normal.
                            double signedImpulse = (pieceIndex == 0 ? -1.0 : 1.0) * impulse;
                            double impulseX = signedImpulse * normalX;
                            double impulseY = signedImpulse * directionX;
                            float speedX = piece.velX;
                            double mass = piece.mass;
                            piece.velX = speedX + (float) (impulseX / mass);
                            piece.velY = (float) (impulseY / mass) + piece.velY;
                            float currentSpin = piece.spin;
                            // Change in spin is the 2D cross product of the arm from the piece
                            // position to the cut midpoint with the impulse, divided by the
                            // piece's inertia.
                            piece.spin = (float) (((worldMidX - piece.posX) * impulseY - (worldMidY - piece.posY) * impulseX) / piece.inertia) + currentSpin;
                            pieceIndex = nextIndex;
                        }
                        Object firstPiece = pieces.get(0);
                        Object secondPiece = pieces.get(1);
                        return new SplitResult(firstPiece, secondPiece);
                    }
                }
            }
        }
        return null;
    }

    /**
     * Copies ring points from index from through to, inclusive, wrapping around: ringSize 8, from
     * 6 and to 2 give indices 6, 7, 0, 1, 2. The last point gets kind 2, and every other point
     * gets kind 1 if pinned, else 0.
     */
    public static final ArrayList anchorsBetween(int ringSize, ArrayList ring, int from, int to) {
        int last = (to - from + ringSize) % ringSize;
        int count = last + 1;
        ArrayList anchors = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            BoundsSpec bound = (BoundsSpec) ring.get((from + i) % ringSize);
            anchors.add(new Anchor(bound.x, bound.y, i == last ? 2 : bound.pinned ? 1 : 0));
        }
        return anchors;
    }

    /**
     * Setting bit 0x40 of mask discards targetUnits, so the unit count is rounded from the area;
     * separation speed comes from the config.
     */
    public static SplitResult buildCurveWithDefaults(PolygonBubble parent, double pointX, double pointY, double directionX, double directionY, GameState state, Integer targetUnits, int mask) {
        return buildCurve(parent, pointX, pointY, directionX, directionY, state, (mask & 0x40) != 0 ? null : targetUnits, state.config.cutSeparationSpeed);
    }

    // Area of the part of the polygon on the non-negative side of the shifted line
    public static final double clippedAreaAt(int vertexCount, double[] offsets, float[] vertices, double shift) {
        // Keeps vertices with a non-negative shifted offset, inserts the interpolated point where
        // an edge changes side, then applies the shoelace formula. With no vertices or no kept
        // points, the result is 0.
        ArrayList xs = new ArrayList<>();
        ArrayList ys = new ArrayList<>();
        for (int i = 0; i < vertexCount; i++) {
            int next = (i + 1) % vertexCount;
            double offset = offsets[i] - shift;
            double nextOffset = offsets[next] - shift;
            int index = i * 2;
            double x = vertices[index];
            double y = vertices[index + 1];
            if (offset >= 0.0) {
                xs.add(Double.valueOf(x));
                ys.add(Double.valueOf(y));
            }
            if ((offset >= 0.0) != (nextOffset >= 0.0)) {
                // ratio is where the offset reaches zero along the edge: offsets 2 and -6 give 2/8
                // = 0.25 of the way to the next vertex. The signs differ, so the denominator is
                // nonzero.
                double ratio = offset / (offset - nextOffset);
                int nextIndex = next * 2;
                xs.add(Double.valueOf((vertices[nextIndex] - x) * ratio + x));
                ys.add(Double.valueOf((vertices[nextIndex + 1] - y) * ratio + y));
            }
        }
        double area = 0.0;
        int size = xs.size();
        for (int i = 0; i < size; i++) {
            int next = (i + 1) % xs.size();
            area += ((Number) ys.get(next)).doubleValue() * ((Number) xs.get(i)).doubleValue()
                    - ((Number) ys.get(i)).doubleValue() * ((Number) xs.get(next)).doubleValue();
        }
        return Math.abs(area) / 2;
    }

    /**
     * Returns the outline with crossings of the shifted line inserted and flagged looping, or
     * null. Vertices within 1e-5 of the line become crossings themselves, but only when both
     * neighbours lie strictly on opposite sides; a touching vertex or two consecutive on-line
     * vertices give null.
     */
    public static final ArrayList findCrossingRing(int vertexCount, double[] offsets, float[] vertices, PolygonBubble parent, GameConfig config, double shift) {
        int[] sides = new int[vertexCount];
        for (int i = 0; i < vertexCount; i++) {
            double offset = offsets[i] - shift;
            sides[i] = Math.abs(offset) <= 1.0E-5d ? 0 : offset > 0.0d ? 1 : -1;
        }
        ArrayList ring = new ArrayList<>();
        for (int i = 0; i < vertexCount; i++) {
            int next = (i + 1) % vertexCount;
            int index = i * 2;
            double x = vertices[index];
            double y = vertices[index + 1];
            boolean pinned = parent.pinned[i];
            if (sides[i] == 0) {
                int previousSide = sides[(i + vertexCount - 1) % vertexCount];
                if (previousSide == 0) {
                    return null;
                }
                int nextSide = sides[next];
                if (nextSide == 0 || previousSide == nextSide) {
                    return null;
                }
                ring.add(new BoundsSpec(x, y, pinned, true));
            } else {
                ring.add(new BoundsSpec(x, y, pinned, false));
                int nextSide = sides[next];
                if (nextSide != 0 && nextSide != sides[i]) {
                    double offset = offsets[i];
                    // Uses the same interpolation as clippedAreaAt; the inserted crossing takes
                    // the pinned flag of the edge's start vertex.
                    double ratio = (offset - shift) / (offset - offsets[next]);
                    int nextIndex = next * 2;
                    double crossX = (vertices[nextIndex] - x) * ratio + x;
                    double crossY = (vertices[nextIndex + 1] - y) * ratio + y;
                    ring.add(new BoundsSpec(crossX, crossY, pinned, true));
                }
            }
        }
        IndexRange indices = ComposeHelpers.indicesOf(ring);
        ArrayList crossings = new ArrayList<>();
        Iterator iterator = indices.iterator();
        while (true) {
            IndexIterator indexIterator = (IndexIterator) iterator;
            if (!indexIterator.hasNext) {
                break;
            }
            Object index = indexIterator.next();
            if (((BoundsSpec) ring.get(((Number) index).intValue())).looping) {
                crossings.add(index);
            }
        }
        if (crossings.size() == 2) {
            int firstIndex = (Integer) crossings.get(0);
            int secondIndex = (Integer) crossings.get(1);
            // Counts ring points per side, crossings included. A ring of 10 with crossings at 2
            // and 6 gives 5 forward and 7 backward, and each count must be between 3 and 64.
            int forward = (ring.size() + (secondIndex - firstIndex)) % ring.size() + 1;
            if (3 <= forward && forward <= 64) {
                int backward = (ring.size() + (firstIndex - secondIndex)) % ring.size() + 1;
                if (3 <= backward && backward <= 64) {
                    return ring;
                }
            }
        }
        return null;
    }

    /**
     * Turns one side's anchors, ring part first and cut part after, into a validated Segment, or
     * returns null. Indices 0 and sideLength-1 are the two crossing corners.
     */
    public static final Segment createSegmentPath(GameConfig config, double unitArea, ArrayList anchors, int sideLength, int units) {
        ArrayList chamfered = new ArrayList<>();
        Iterator iterator = anchors.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            int nextIndex = index + 1;
            Anchor anchor = (Anchor) iterator.next();
            Anchor previous = (Anchor) anchors.get((anchors.size() + index - 1) % anchors.size());
            Anchor following = (Anchor) anchors.get(nextIndex % anchors.size());
            double previousX = previous.x;
            double previousY = previous.y;
            double x = anchor.x;
            double y = anchor.y;
            double toPreviousY = previousY - y;
            double toPrevious = Math.hypot(previousX - x, toPreviousY);
            double followingX = following.x;
            double toFollowingY = following.y - y;
            double toFollowing = Math.hypot(followingX - x, toFollowingY);
            // The cap of a third of the shorter neighbouring edge keeps chamfers from both ends of
            // one edge from meeting.
            double chamfer = Math.min(config.cutChamferSize, Math.min(toPrevious, toFollowing) / 3);
            // Only the two cut corners are chamfered
            if (index != 0 && index != sideLength - 1 || chamfer < 100 * 1e-05) {
                chamfered.add(anchor);
            } else {
                // Replaces the corner with two points set back by the chamfer distance toward each
                // neighbour. The point toward the previous anchor is marked as cut, and the other
                // keeps the corner's kind.
                chamfered.add(new Anchor((previous.x - x) * chamfer / toPrevious + x, toPreviousY * chamfer / toPrevious + y, 2));
                chamfered.add(new Anchor((following.x - x) * chamfer / toFollowing + x, toFollowingY * chamfer / toFollowing + y, anchor.kind));
            }
            index = nextIndex;
        }
        int length = chamfered.size() * 2;
        float[] outline = new float[length];
        for (int i = 0; i < length; i++) {
            outline[i] = (float) (i % 2 == 0 ? ((Anchor) chamfered.get(i / 2)).x : ((Anchor) chamfered.get(i / 2)).y);
        }
        int size = chamfered.size();
        // Rejects outlines over 64 points, non-positive signed area, or a scale off by more than
        // 0.1. For 3 units of 10, that means area outside roughly 24.8 to 37.0.
        if (size <= 64) {
            double area = PolygonMathKt.signedArea(outline);
            if (!(area <= 0.0) && !(Math.abs(Math.sqrt(units * unitArea / area) - 1) > 0.1F)) {
                int pointCount = length / 2;
                // Reject self-intersecting outlines
                for (int i = 0; i < pointCount; i++) {
                    for (int j = i + 2; j < pointCount; j++) {
                        // Adjacent edges share a vertex, so j starts at i+2, and the first and
                        // last edges, which are also adjacent, are skipped.
                        if (i != 0 || j != pointCount - 1) {
                            int iNext = (i + 1) % pointCount;
                            int jNext = (j + 1) % pointCount;
                            if (PolygonMathKt.intersectSegments(outline[i * 2], outline[i * 2 + 1], outline[iNext * 2], outline[iNext * 2 + 1],
                                    outline[j * 2], outline[j * 2 + 1], outline[jNext * 2], outline[jNext * 2 + 1]) != null) {
                                return null;
                            }
                        }
                    }
                }
                int pinnedCount = chamfered.size();
                boolean[] pinned = new boolean[pinnedCount];
                // Kind 1 or 2 marks a point as pinned, and kind 2 alone marks it as part of the
                // cut.
                for (int i = 0; i < pinnedCount; i++) {
                    pinned[i] = ((Anchor) chamfered.get(i)).kind >= 1;
                }
                int cutCount = chamfered.size();
                boolean[] cut = new boolean[cutCount];
                for (int i = 0; i < cutCount; i++) {
                    cut[i] = ((Anchor) chamfered.get(i)).kind == 2;
                }
                return new Segment(outline, units, pinned, cut);
            }
        }
        return null;
    }
}

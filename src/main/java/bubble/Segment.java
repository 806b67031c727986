package bubble;

/**
 * The outline of one piece of a cut, its units and its pinned and cut flags per vertex.
 */
public final class Segment {

    public final float[] vertices;
    public final int units;
    public final boolean[] pinned;
    public final boolean[] cut;

    public Segment(float[] vertices, int units, boolean[] pinned, boolean[] cut) {
        this.vertices = vertices;
        this.units = units;
        this.pinned = pinned;
        this.cut = cut;
    }
}

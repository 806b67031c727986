package bubble;

/**
 * One asteroid to spawn: its size in units, its kind and, for a bomb, the fuse in seconds.
 */
public final class Asteroid {

    public final int units;

    public final BubbleType kind;

    public final float fuse;

    public Asteroid(int units, BubbleType kind, float fuse) {
        this.units = units;
        this.kind = kind;
        this.fuse = fuse;
    }

    // Default-argument form: bit 4 of mask leaves the fuse out (0).
    public Asteroid(int units, BubbleType kind, int mask, int marker) {
        this(units, kind, 0f);
    }
}

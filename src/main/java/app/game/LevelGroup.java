package app.game;

import java.util.List;

/**
 * Holds a header with its levels and extras. The lists are stored as passed in.
 */
public final class LevelGroup {
    public final LevelHeader header;
    public final List levels;
    public final List extras;

    public LevelGroup(LevelHeader header, List levels, List extras) {
        this.header = header;
        this.levels = levels;
        this.extras = extras;
    }
}

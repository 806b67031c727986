package app.game;

import java.util.List;

/**
 * The drawer's cache of one asteroid style: its kind with its layers and extras. The lists are stored as passed in.
 */
public final class LevelGroup {
    public final ShapeKind kind;
    public final List layers;
    public final List extras;

    public LevelGroup(ShapeKind kind, List layers, List extras) {
        this.kind = kind;
        this.layers = layers;
        this.extras = extras;
    }
}

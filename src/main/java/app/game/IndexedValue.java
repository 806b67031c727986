package app.game;

import bubble.Stats;

/**
 * Pairs a Stats value with an int index; both fields are final.
 */
public final class IndexedValue {
    public final int index;
    public final Stats value;

    public IndexedValue(int index, Stats trajectory) {
        this.index = index;
        value = trajectory;
    }
}

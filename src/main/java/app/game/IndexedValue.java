package app.game;

import bubble.Stats;

/**
 * Pairs the run count with the best run's Stats; both fields are final.
 */
public final class IndexedValue {
    public final int runs;
    public final Stats best;

    public IndexedValue(int index, Stats trajectory) {
        this.runs = index;
        best = trajectory;
    }
}

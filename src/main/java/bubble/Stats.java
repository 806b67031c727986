package bubble;

/**
 * Counters of one run, also used for the best run. score is the final score, points the points
 * scored before the multiplier, survival the seconds played.
 */
public final class Stats {

    public long score;
    public double survival;
    public int points;
    public int hits;
    public int recharged;
    public int shots;
    public int splits;
    public int fragments;
    public int maxObjects;
    public int collisions;
    public boolean clearBonus;
    public double multiplier;
}

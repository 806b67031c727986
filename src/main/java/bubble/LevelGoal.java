package bubble;

/**
 * A level is complete once seconds have passed with at least points scored.
 */
public final class LevelGoal {

    public final double seconds;
    public final int points;

    public LevelGoal(double seconds, int points) {
        this.seconds = seconds;
        this.points = points;
    }
}

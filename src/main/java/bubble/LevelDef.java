package bubble;

import java.util.List;

/**
 * One level: its 1-based number, the asteroids it starts with, and the goal that completes it
 * besides clearing the field (null: clear the field). limit is null for every level.
 */
public final class LevelDef {

    public final int number;
    public final List spawns;
    public final LevelGoal goal;
    public final Integer limit;

    public LevelDef(int number, List spawns, LevelGoal goal, Integer limit) {
        this.number = number;
        this.spawns = spawns;
        this.goal = goal;
        this.limit = limit;
    }
}

package bubble;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The levels, in sets of 10; the second set brings bombs. A level is complete once its field is
 * cleared or, where it has a goal, once goal seconds have passed with goal points scored.
 */
public final class Levels {
    private Levels() {
    }

    // Per level: units per asteroid, plain, cracky, bombs, bomb fuse (s), goal seconds, goal points
    // (0 seconds: no goal, clear the field).
    private static final int[][] TABLE = {
            {6, 1, 0, 0, 0, 0, 0},
            {6, 2, 0, 0, 0, 0, 0},
            {8, 3, 0, 0, 0, 0, 0},
            {8, 2, 1, 0, 0, 0, 0},
            {10, 3, 1, 0, 0, 0, 0},
            {10, 3, 2, 0, 0, 0, 0},
            {12, 4, 2, 0, 0, 0, 0},
            {12, 4, 2, 0, 0, 60, 400},
            {14, 5, 3, 0, 0, 0, 0},
            {16, 5, 3, 0, 0, 90, 800},
            {8, 2, 0, 1, 20, 0, 0},
            {8, 2, 0, 2, 20, 0, 0},
            {10, 2, 1, 2, 18, 0, 0},
            {10, 3, 1, 2, 16, 0, 0},
            {12, 3, 1, 3, 16, 60, 400},
            {12, 3, 2, 3, 14, 0, 0},
            {14, 4, 2, 3, 14, 0, 0},
            {14, 4, 2, 4, 12, 90, 600},
            {16, 4, 3, 4, 12, 0, 0},
            {16, 5, 3, 5, 10, 120, 1000},
    };

    public static final List all = build();

    private static List build() {
        ArrayList levels = new ArrayList<>(TABLE.length);
        for (int[] row : TABLE) {
            ArrayList spawns = new ArrayList<>();
            // Bombs first, then cracky, then plain rocks.
            for (int i = 0; i < row[3]; i++) spawns.add(new Asteroid(row[0], BubbleType.BOMB, row[4]));
            for (int i = 0; i < row[2]; i++) spawns.add(new Asteroid(row[0], BubbleType.CRACKY, 0f));
            for (int i = 0; i < row[1]; i++) spawns.add(new Asteroid(row[0], BubbleType.NONE, 0f));
            levels.add(new LevelDef(levels.size() + 1, spawns, row[5] == 0 ? null : new LevelGoal(row[5], row[6]), null));
        }
        return Collections.unmodifiableList(levels);
    }
}

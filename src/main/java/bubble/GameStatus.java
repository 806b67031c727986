/*
 * States of play: still running, over, or the level completed.
 */
package bubble;

public enum GameStatus {
    RUNNING,
    GAME_OVER,
    LEVEL_COMPLETE
}

/*
 * Names ten game events, from thrust and shots to game over and level completion.
 */
package bubble;

public enum GameEvent {
    THRUST_ON,
    SHOT,
    ASTEROID_IMPACT,
    ASTEROID_SPLIT,
    ASTEROID_DESTROYED,
    BOMB_EXPLODED,
    SHIELD_HIT,
    SHIELD_RECHARGED,
    GAME_OVER,
    LEVEL_COMPLETE
}

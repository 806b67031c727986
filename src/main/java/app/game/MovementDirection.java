/*
 * Two horizontal movement directions, left and right, as enum constants.
 */
package app.game;

public enum MovementDirection {
    MOVEMENT_LEFT,
    MOVEMENT_RIGHT
}

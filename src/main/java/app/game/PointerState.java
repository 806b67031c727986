package app.game;

import bubble.InputState;

/**
 * Tracks the state of one finger while it is down.
 */
public final class PointerState {
    /**
     * All fields are public and mutable, and whoever handles the finger writes them.
     */
    public InputState input;

    public boolean dragging;

    public boolean secondaryHeld;

    public boolean secondaryPressed;

    public long dragStart;

    public long dragCurrent;
}

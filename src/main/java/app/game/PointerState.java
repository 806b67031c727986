package app.game;

import bubble.InputState;

/**
 * Tracks the state of one finger while it is down.
 */
public final class PointerState {
    /**
     * All fields are public and mutable, and whoever handles the finger writes them.
     */
    public InputState handler;

    public boolean pressed;

    public boolean consumed;

    public boolean moved;

    public long downTime;

    public long lastTime;
}

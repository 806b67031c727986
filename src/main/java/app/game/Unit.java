package app.game;

/**
 * A tuning parameter's display scale and suffix.
 */
public enum Unit {
    PLAIN("", 1f),
    PERCENT("%", 100f),
    PERCENT_PER_S("%/s", 100f),
    /**
     * Degrees per radian, so raw values are radians per second.
     */
    DEG_PER_S("°/s", 57.29578f),
    MS("ms", 1000f),

    /**
     * Shown as the loss (1 - value) in parts per ten thousand.
     */
    LOSS_PER_STEP("‱", -10_000f, 10_000f);

    public final String symbol;

    /**
     * Multiplier applied to a raw value before [offset] is added.
     */
    public final float scale;

    /**
     * Added to the scaled value.
     */
    public final float offset;

    Unit(String symbol, float scale) {
        this(symbol, scale, 0);
    }

    Unit(String symbol, float scale, float offset) {
        this.symbol = symbol;
        this.scale = scale;
        this.offset = offset;
    }
}

package app.game;

import kotlin.math.MathKt;

/**
 * One GameConfig setting exposed by the tuning tool.
 *
 * @property name   readable label shown next to the setting
 * @property value  the setting's starting value
 * @property range  the integer min..max span of the setting, in [unit]s
 * @property unit   display scale/suffix applied around the raw value
 * @property formatter renders the value for display
 */
public final class TuningParam {
    public final String name;
    public final float value;
    public final b5.d_2 range;
    public final Unit unit;
    public final v4.e_2 formatter;

    public TuningParam(String name, float value, b5.a_2 range, Unit unit, v4.e_2 formatter) {
        this.name = name;
        // value is kept raw; only range is converted into display units.
        this.value = value;
        this.unit = unit;
        this.formatter = formatter;
        // The [range] lower/upper bounds are stated in the plain config value; scale them into the
        // chosen display unit so the range tracks what the label shows.
        float min = range.a;
        float scale = unit.scale;
        float offset = unit.offset;
        // Each bound becomes raw * scale + offset, then an int via MathKt.roundToInt. For example, PERCENT
        // turns 0..0.3 into 0..30.
        int scaleStone = MathKt.roundToInt(min * scale + offset);
        int scaleK = MathKt.roundToInt(range.b * scale + offset);
        // min/max is needed because a negative scale, as in LOSS_PER_STEP, reverses the bounds.
        // The step is always 1.
        this.range = new b5.d_2(Math.min(scaleStone, scaleK),
                Math.max(scaleStone, scaleK), 1);
    }

    public TuningParam(String name, float value, b5.a_2 range, v4.e_2 formatter) {
        this(name, value, range, Unit.PLAIN, formatter);
    }
}

/*
 * Turns a numeric kind into a GameConfig field name and returns a copy of a config with that field
 * set to a float tuning value. f looks up the name in FIELDS and hands it to with. with compares
 * the name against each field in turn, so at most one field takes the new value. with also
 * recognises invulnerabilityDuration, scoreMultiplierBase and shieldRechargeBasePrice, which
 * FIELDS does not list, so only direct callers of with can set those three.
 */
package app.game;

import bubble.GameConfig;
import kotlin.math.MathKt;

/**
 * Applies a developer-options tuning value to a GameConfig: f(config, value) returns a copy of config
 * with the value in the field that kind names (kinds 4 to 29; soundVolume is no GameConfig field and
 * leaves config as it is).
 */
public final class SettingFormatter implements v4.e_2 {
    /**
     * The array is indexed by kind minus 4. Kind 4 picks projectileSpeed, kind 14 picks
     * soundVolume and kind 29 picks pointsPerHit. Any kind outside 4 to 29 throws
     * ArrayIndexOutOfBoundsException.
     */
    private static final String[] FIELDS = {"projectileSpeed", "idlePriceRampPerSecond", "projectileMass", "idlePriceGraceSeconds", "crashCrackSpeed", "maxAsteroidSpin", "crackyBreakProbability", "crackyTripleProbability", "bombSeparationSpeed", "smallRockHitsToDestroy", "soundVolume", "joystickDeadZone", "cutJaggedness", "cutChamferSize", "cutSeparationSpeed", "shipAcceleration", "maxAngularSpeed", "shipDrag", "shipMass", "joystickMaxRadius", "minimumFragmentArea", "maxAsteroidUnits", "maxFreePlayAsteroids", "freePlayTotalUnits", "asteroidCornerRounding", "pointsPerHit"};

    /**
     * Fixed at construction, so each instance always edits the same field.
     */
    public final int kind;

    public SettingFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object config, Object value) {
        // The value is unboxed from Float to float, so a null value throws NullPointerException
        // before any copy is made.
        return with((GameConfig) config, FIELDS[kind - 4], (Float) value);
    }

    /** A copy of c whose field called name holds v (whole-number fields take v rounded). */
    public static GameConfig with(GameConfig c, String name, float v) {
        // Every argument keeps c's field unless its name matches exactly, case included.
        // crashCrackEnabled has no name to match, so it always keeps c's value. Whole-number
        // fields go through MathKt.roundToInt, which gives 2.5 to 3 and -2.5 to -2, and throws
        // IllegalArgumentException on NaN. The three trailing zeros are passed to GameConfig.copy
        // as they stand.
        return GameConfig.copy(c,
                "minimumFragmentArea".equals(name) ? v : c.minimumFragmentArea,
                "cutSeparationSpeed".equals(name) ? v : c.cutSeparationSpeed,
                "cutJaggedness".equals(name) ? v : c.cutJaggedness,
                "cutChamferSize".equals(name) ? v : c.cutChamferSize,
                "maxAsteroidUnits".equals(name) ? MathKt.roundToInt(v) : c.maxAsteroidUnits,
                "asteroidCornerRounding".equals(name) ? v : c.asteroidCornerRounding,
                "projectileSpeed".equals(name) ? v : c.projectileSpeed,
                "projectileMass".equals(name) ? v : c.projectileMass,
                "smallRockHitsToDestroy".equals(name) ? MathKt.roundToInt(v) : c.smallRockHitsToDestroy,
                c.crashCrackEnabled,
                "crashCrackSpeed".equals(name) ? v : c.crashCrackSpeed,
                "maxAsteroidSpin".equals(name) ? v : c.maxAsteroidSpin,
                "crackyBreakProbability".equals(name) ? v : c.crackyBreakProbability,
                "crackyTripleProbability".equals(name) ? v : c.crackyTripleProbability,
                "bombSeparationSpeed".equals(name) ? v : c.bombSeparationSpeed,
                "maxFreePlayAsteroids".equals(name) ? MathKt.roundToInt(v) : c.maxFreePlayAsteroids,
                "freePlayTotalUnits".equals(name) ? MathKt.roundToInt(v) : c.freePlayTotalUnits,
                "shipAcceleration".equals(name) ? v : c.shipAcceleration,
                "maxAngularSpeed".equals(name) ? v : c.maxAngularSpeed,
                "shipDrag".equals(name) ? v : c.shipDrag,
                "shipMass".equals(name) ? v : c.shipMass,
                "invulnerabilityDuration".equals(name) ? v : c.invulnerabilityDuration,
                "pointsPerHit".equals(name) ? MathKt.roundToInt(v) : c.pointsPerHit,
                "scoreMultiplierBase".equals(name) ? MathKt.roundToInt(v) : c.scoreMultiplierBase,
                "shieldRechargeBasePrice".equals(name) ? MathKt.roundToInt(v) : c.shieldRechargeBasePrice,
                "idlePriceRampPerSecond".equals(name) ? v : c.idlePriceRampPerSecond,
                "idlePriceGraceSeconds".equals(name) ? v : c.idlePriceGraceSeconds,
                "joystickDeadZone".equals(name) ? v : c.joystickDeadZone,
                "joystickMaxRadius".equals(name) ? v : c.joystickMaxRadius,
                0, 0, 0);
    }
}

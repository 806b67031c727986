/*
 * Builds the fixed list of settings that the developer tuning tool shows. Each setting pairs a
 * name with its starting value, a raw range, a display unit and a formatter. TuningParam rescales
 * each raw range into the unit shown on screen. All starting values are read once from
 * GameConfig.DEFAULT when the class loads, except soundVolume, which starts at 1.
 */
package app.game;

import bubble.GameConfig;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Settings exposed by the in-game developer options tuning tool, each with its range, display
 * unit and formatter.
 */
public abstract class TuningSettings {
    /**
     * A setting shown without a unit whose range spans a quarter to four times its starting value.
     */
    public static TuningParam createPlainSetting(String name, float value, v4.e_2 formatter) {
        // Example: a value of 10 gives a raw range of 2.5 to 40, which TuningParam rounds to the
        // integer range 3 to 40. A value of 1 gives 0.25 to 4, which becomes 0 to 4.
        return new TuningParam(name, value, new b5.a_2(0.25f * value, 4f * value), Unit.PLAIN, formatter);
    }

    /**
     * The list keeps the order written below, which is the order in which the settings are listed.
     */
    public static final List<TuningParam> settings;

    static {
        // The values are captured once at class init, so later changes to GameConfig.DEFAULT do
        // not reach these starting values.
        GameConfig config = GameConfig.DEFAULT;
        // The settings built here without createPlainSetting set their own bounds or unit.
        // shipDrag's raw range of 0.95 to 1 maps through LOSS_PER_STEP to 500 and 0, which
        // TuningParam puts in order as 0 to 500. idlePriceGraceSeconds shown in MS turns 0 to 10
        // into 0 to 10000. maxAngularSpeed keeps the quarter-to-four-times span but shows it in
        // degrees per second. Each entry gets its own formatter instance.
        settings = CollectionsKt.listOf(new TuningParam[]{
                createPlainSetting("projectileSpeed", config.projectileSpeed, new SettingFormatter(4)),
                createPlainSetting("projectileMass", config.projectileMass, new SettingFormatter(6)),
                new TuningParam("cutJaggedness", config.cutJaggedness, new b5.a_2(0f, 0.3f),
                        Unit.PERCENT, new SettingFormatter(16)),
                new TuningParam("cutChamferSize", config.cutChamferSize, new b5.a_2(0f, 20f),
                        new SettingFormatter(17)),
                createPlainSetting("cutSeparationSpeed", config.cutSeparationSpeed, new SettingFormatter(18)),
                createPlainSetting("shipAcceleration", config.shipAcceleration, new SettingFormatter(19)),
                new TuningParam("maxAngularSpeed", config.maxAngularSpeed,
                        new b5.a_2(0.25f * config.maxAngularSpeed, 4f * config.maxAngularSpeed),
                        Unit.DEG_PER_S, new SettingFormatter(20)),
                new TuningParam("shipDrag", config.shipDrag, new b5.a_2(0.95f, 1f),
                        Unit.LOSS_PER_STEP, new SettingFormatter(21)),
                createPlainSetting("shipMass", config.shipMass, new SettingFormatter(22)),
                createPlainSetting("joystickMaxRadius", config.joystickMaxRadius, new SettingFormatter(23)),
                new TuningParam("joystickDeadZone", config.joystickDeadZone, new b5.a_2(0f, 0.5f),
                        Unit.PERCENT, new SettingFormatter(15)),
                createPlainSetting("minimumFragmentArea", config.minimumFragmentArea, new SettingFormatter(24)),
                new TuningParam("maxAsteroidUnits", config.maxAsteroidUnits, new b5.a_2(2f, 40f),
                        new SettingFormatter(25)),
                new TuningParam("maxFreePlayAsteroids", config.maxFreePlayAsteroids, new b5.a_2(1f, 20f),
                        new SettingFormatter(26)),
                new TuningParam("freePlayTotalUnits", config.freePlayTotalUnits, new b5.a_2(8f, 120f),
                        new SettingFormatter(27)),
                new TuningParam("asteroidCornerRounding", config.asteroidCornerRounding,
                        new b5.a_2(0.05f, 0.5f), Unit.PERCENT, new SettingFormatter(28)),
                createPlainSetting("pointsPerHit", config.pointsPerHit, new SettingFormatter(29)),
                createPlainSetting("scoreMultiplierBase", config.scoreMultiplierBase, new SaverLambda(0)),
                createPlainSetting("shieldRechargeBasePrice", config.shieldRechargeBasePrice, new SaverLambda(1)),
                new TuningParam("idlePriceRampPerSecond", config.idlePriceRampPerSecond,
                        new b5.a_2(0f, 1f), Unit.PERCENT_PER_S, new SettingFormatter(5)),
                new TuningParam("idlePriceGraceSeconds", config.idlePriceGraceSeconds,
                        new b5.a_2(0f, 10f), Unit.MS, new SettingFormatter(7)),
                new TuningParam("crashCrackSpeed", config.crashCrackSpeed, new b5.a_2(50f, 800f),
                        new SettingFormatter(8)),
                new TuningParam("maxAsteroidSpin", config.maxAsteroidSpin,
                        new b5.a_2(0.5f, 20f), Unit.DEG_PER_S, new SettingFormatter(9)),
                new TuningParam("crackyBreakProbability", config.crackyBreakProbability,
                        new b5.a_2(0f, 1f), Unit.PERCENT, new SettingFormatter(10)),
                new TuningParam("crackyTripleProbability", config.crackyTripleProbability,
                        new b5.a_2(0f, 1f), Unit.PERCENT, new SettingFormatter(11)),
                createPlainSetting("bombSeparationSpeed", config.bombSeparationSpeed, new SettingFormatter(12)),
                new TuningParam("smallRockHitsToDestroy", config.smallRockHitsToDestroy,
                        new b5.a_2(1f, 10f), new SettingFormatter(13)),
                // Sound volume (0..1), starting at full volume.
                new TuningParam("soundVolume", 1f, new b5.a_2(0f, 1f), Unit.PERCENT,
                        new SettingFormatter(14))});
    }
}

/*
 * Holds the game's tunable settings as final fields set once by the constructor, with DEFAULT as
 * the standard set. copy builds a new instance that takes each field either from its argument or
 * from a source config, as chosen by mask bits. equals compares the 32 constructor fields.
 * hashCode and toString also cover fixed settings such as physicsHz 60 and a 1600 by 900 arena,
 * which are equal for every instance. frameDelta is a 60 Hz step that no constructor argument
 * changes.
 */
package bubble;

import drawing.Helpers;

import range.FloatRange;

public final class GameConfig {

    /**
     * DEFAULT sets 1800; in copy, mask1 bit 0x80 keeps the source config's value instead of the
     * argument.
     */
    public final float minimumFragmentArea;

    /**
     * DEFAULT sets 25; copy keeps the source value when mask1 has bit 0x100.
     */
    public final float cutSeparationSpeed;

    /**
     * DEFAULT sets 0.144; mask1 bit 0x400 in copy keeps the source value.
     */
    public final float cutJaggedness;

    /**
     * DEFAULT sets 12; copy keeps the source value under mask1 bit 0x1000.
     */
    public final float cutChamferSize;

    /**
     * DEFAULT sets 28; mask1 bit 0x2000 in copy keeps the source value.
     */
    public final int maxAsteroidUnits;

    /**
     * DEFAULT sets 0.28; copy keeps the source value under mask1 bit 0x80000.
     */
    public final float asteroidCornerRounding;

    /**
     * DEFAULT sets 900; mask1 bit 0x400000 in copy keeps the source value.
     */
    public final float projectileSpeed;

    /**
     * DEFAULT sets 22; copy keeps the source value under mask1 bit 0x800000.
     */
    public final float projectileMass;

    /**
     * DEFAULT sets 3; mask1 bit 0x4000000 in copy keeps the source value.
     */
    public final int smallRockHitsToDestroy;

    /**
     * DEFAULT sets false; copy keeps the source value under mask1 bit 0x20000000.
     */
    public final boolean crashCrackEnabled;

    /**
     * DEFAULT sets 200; mask1 bit 0x40000000 in copy keeps the source value.
     */
    public final float crashCrackSpeed;

    /**
     * DEFAULT sets 6; copy tests mask1 bit 0x80000000, the int sign bit, so any negative mask1
     * keeps the source value.
     */
    public final float maxAsteroidSpin;

    /**
     * DEFAULT sets 0.2; mask2 bit 0x01 in copy keeps the source value.
     */
    public final float crackyBreakProbability;

    /**
     * DEFAULT sets 0.5; copy keeps the source value under mask2 bit 0x02.
     */
    public final float crackyTripleProbability;

    /**
     * DEFAULT sets 120; mask2 bit 0x04 in copy keeps the source value.
     */
    public final float bombSeparationSpeed;

    /**
     * DEFAULT uses FloatRange(20, 60); copy has no argument for it and always reuses the source
     * range.
     */
    public final FloatRange initialSpeedRange;

    /**
     * DEFAULT uses FloatRange(0.2, 1.0); copy always reuses the source range as well.
     */
    public final FloatRange initialAngularSpeedRange;

    /**
     * DEFAULT sets 8; mask2 bit 0x8000 in copy keeps the source value.
     */
    public final int maxFreePlayAsteroids;

    /**
     * DEFAULT sets 48; copy keeps the source value under mask2 bit 0x10000.
     */
    public final int freePlayTotalUnits;

    /**
     * DEFAULT uses FloatRange(0.4, 1.6); like the other two ranges, copy always reuses it.
     */
    public final FloatRange freePlayWeightRange;

    /**
     * DEFAULT sets 210; mask2 bit 0x80000 in copy keeps the source value.
     */
    public final float shipAcceleration;

    /**
     * DEFAULT sets 6; copy keeps the source value under mask2 bit 0x100000.
     */
    public final float maxAngularSpeed;

    /**
     * DEFAULT sets 0.995; mask2 bit 0x200000 in copy keeps the source value.
     */
    public final float shipDrag;

    /**
     * DEFAULT sets 26; copy keeps the source value under mask2 bit 0x1000000.
     */
    public final float shipMass;

    /**
     * DEFAULT sets 1.0; mask2 bit 0x4000000 in copy keeps the source value.
     */
    public final float invulnerabilityDuration;

    /**
     * DEFAULT sets 10; copy keeps the source value under mask2 bit 0x10000000.
     */
    public final int pointsPerHit;

    /**
     * DEFAULT sets 8; mask2 bit 0x20000000 in copy keeps the source value.
     */
    public final int scoreMultiplierBase;

    /**
     * DEFAULT sets 100; copy keeps the source value under mask2 bit 0x40000000.
     */
    public final int shieldRechargeBasePrice;

    /**
     * DEFAULT sets 0.25; copy tests mask2 bit 0x80000000, the sign bit, so any negative mask2
     * keeps the source value.
     */
    public final float idlePriceRampPerSecond;

    /**
     * DEFAULT sets 2.0; mask3 bit 0x01 in copy keeps the source value.
     */
    public final float idlePriceGraceSeconds;

    /**
     * DEFAULT sets 0.15; copy keeps the source value under mask3 bit 0x02.
     */
    public final float joystickDeadZone;

    /**
     * DEFAULT sets 56; mask3 bit 0x04 in copy keeps the source value.
     */
    public final float joystickMaxRadius;

    /** One fixed simulation step, 1 / physicsHz seconds. */
    public final float frameDelta = 1f / 60;

    /**
     * Stores every argument as given, without range or null checks, so probabilities, ranges and
     * counts are whatever the caller passes.
     */
    public GameConfig(float minimumFragmentArea,
                      float cutSeparationSpeed, float cutJaggedness, float cutChamferSize,
                      int maxAsteroidUnits, float asteroidCornerRounding,
                      float projectileSpeed, float projectileMass,
                      int smallRockHitsToDestroy, boolean crashCrackEnabled,
                      float crashCrackSpeed, float maxAsteroidSpin,
                      float crackyBreakProbability, float crackyTripleProbability,
                      float bombSeparationSpeed, FloatRange initialSpeedRange,
                      FloatRange initialAngularSpeedRange,
                      int maxFreePlayAsteroids, int freePlayTotalUnits,
                      FloatRange freePlayWeightRange,
                      float shipAcceleration, float maxAngularSpeed,
                      float shipDrag, float shipMass,
                      float invulnerabilityDuration, int pointsPerHit,
                      int scoreMultiplierBase, int shieldRechargeBasePrice,
                      float idlePriceRampPerSecond, float idlePriceGraceSeconds,
                      float joystickDeadZone, float joystickMaxRadius) {

        this.minimumFragmentArea = minimumFragmentArea;
        this.cutSeparationSpeed = cutSeparationSpeed;
        this.cutJaggedness = cutJaggedness;
        this.cutChamferSize = cutChamferSize;
        this.maxAsteroidUnits = maxAsteroidUnits;
        this.asteroidCornerRounding = asteroidCornerRounding;
        this.projectileSpeed = projectileSpeed;
        this.projectileMass = projectileMass;
        this.smallRockHitsToDestroy = smallRockHitsToDestroy;
        this.crashCrackEnabled = crashCrackEnabled;
        this.crashCrackSpeed = crashCrackSpeed;
        this.maxAsteroidSpin = maxAsteroidSpin;
        this.crackyBreakProbability = crackyBreakProbability;
        this.crackyTripleProbability = crackyTripleProbability;
        this.bombSeparationSpeed = bombSeparationSpeed;
        this.initialSpeedRange = initialSpeedRange;
        this.initialAngularSpeedRange = initialAngularSpeedRange;
        this.maxFreePlayAsteroids = maxFreePlayAsteroids;
        this.freePlayTotalUnits = freePlayTotalUnits;
        this.freePlayWeightRange = freePlayWeightRange;
        this.shipAcceleration = shipAcceleration;
        this.maxAngularSpeed = maxAngularSpeed;
        this.shipDrag = shipDrag;
        this.shipMass = shipMass;
        this.invulnerabilityDuration = invulnerabilityDuration;
        this.pointsPerHit = pointsPerHit;
        this.scoreMultiplierBase = scoreMultiplierBase;
        this.shieldRechargeBasePrice = shieldRechargeBasePrice;
        this.idlePriceRampPerSecond = idlePriceRampPerSecond;
        this.idlePriceGraceSeconds = idlePriceGraceSeconds;
        this.joystickDeadZone = joystickDeadZone;
        this.joystickMaxRadius = joystickMaxRadius;
    }

    /**
     * Arguments map onto the constructor by position; for example the fifth, 28, is
     * maxAsteroidUnits and the eleventh, 200, is crashCrackSpeed.
     */
    public static final GameConfig DEFAULT = new GameConfig(
            1800f,
            25f, 0.144f, 12f, 28,
            0.28f,
            900f, 22f,
            3, false, 200f,
            6f, 0.2f, 0.5f, 120f,
            new FloatRange(20f, 60f), new FloatRange(0.2f, 1.0f),
            8, 48, new FloatRange(0.4f, 1.6f),
            210f, 6f, 0.995f, 26f,
            1.0f, 10, 8, 100, 0.25f, 2.0f,
            0.15f, 56f);


    /** Builds a modified copy; a set mask bit keeps the value of {@code config}. */
    public static GameConfig copy(GameConfig config,
                                  float minimumFragmentArea,
                                  float cutSeparationSpeed,
                                  float cutJaggedness,
                                  float cutChamferSize, int maxAsteroidUnits,
                                  float asteroidCornerRounding,
                                  float projectileSpeed,
                                  float projectileMass, int smallRockHitsToDestroy,
                                  boolean crashCrackEnabled,
                                  float crashCrackSpeed, float maxAsteroidSpin,
                                  float crackyBreakProbability,
                                  float crackyTripleProbability,
                                  float bombSeparationSpeed,
                                  int maxFreePlayAsteroids,
                                  int freePlayTotalUnits,
                                  float shipAcceleration, float maxAngularSpeed,
                                  float shipDrag, float shipMass,
                                  float invulnerabilityDuration, int pointsPerHit,
                                  int scoreMultiplierBase, int shieldRechargeBasePrice,
                                  float idlePriceRampPerSecond,
                                  float idlePriceGraceSeconds, float joystickDeadZone,
                                  float joystickMaxRadius, int mask1, int mask2,
                                  int mask3) {
        // With all three masks zero every argument is used; with mask1 = 0x80 alone,
        // minimumFragmentArea comes from config and every other field from the arguments. Bits not
        // tested here, such as mask1 0x1, change nothing.
        return new GameConfig(
                (mask1 & 0x80) != 0 ? config.minimumFragmentArea : minimumFragmentArea,
                (mask1 & 0x100) != 0 ? config.cutSeparationSpeed : cutSeparationSpeed,
                (mask1 & 0x400) != 0 ? config.cutJaggedness : cutJaggedness,
                (mask1 & 0x1000) != 0 ? config.cutChamferSize : cutChamferSize,
                (mask1 & 0x2000) != 0 ? config.maxAsteroidUnits : maxAsteroidUnits,
                (mask1 & 0x80000) != 0 ? config.asteroidCornerRounding : asteroidCornerRounding,
                (mask1 & 0x400000) != 0 ? config.projectileSpeed : projectileSpeed,
                (mask1 & 0x800000) != 0 ? config.projectileMass : projectileMass,
                (mask1 & 0x4000000) != 0 ? config.smallRockHitsToDestroy : smallRockHitsToDestroy,
                (mask1 & 0x20000000) != 0 ? config.crashCrackEnabled : crashCrackEnabled,
                (mask1 & 0x40000000) != 0 ? config.crashCrackSpeed : crashCrackSpeed,
                (mask1 & 0x80000000) != 0 ? config.maxAsteroidSpin : maxAsteroidSpin,
                (mask2 & 0x01) != 0 ? config.crackyBreakProbability : crackyBreakProbability,
                (mask2 & 0x02) != 0 ? config.crackyTripleProbability : crackyTripleProbability,
                (mask2 & 0x04) != 0 ? config.bombSeparationSpeed : bombSeparationSpeed,
                config.initialSpeedRange, config.initialAngularSpeedRange,
                (mask2 & 0x8000) != 0 ? config.maxFreePlayAsteroids : maxFreePlayAsteroids,
                (mask2 & 0x10000) != 0 ? config.freePlayTotalUnits : freePlayTotalUnits,
                config.freePlayWeightRange,
                (mask2 & 0x80000) != 0 ? config.shipAcceleration : shipAcceleration,
                (mask2 & 0x100000) != 0 ? config.maxAngularSpeed : maxAngularSpeed,
                (mask2 & 0x200000) != 0 ? config.shipDrag : shipDrag,
                (mask2 & 0x1000000) != 0 ? config.shipMass : shipMass,
                (mask2 & 0x4000000) != 0 ? config.invulnerabilityDuration : invulnerabilityDuration,
                (mask2 & 0x10000000) != 0 ? config.pointsPerHit : pointsPerHit,
                (mask2 & 0x20000000) != 0 ? config.scoreMultiplierBase : scoreMultiplierBase,
                (mask2 & 0x40000000) != 0 ? config.shieldRechargeBasePrice : shieldRechargeBasePrice,
                (mask2 & 0x80000000) != 0 ? config.idlePriceRampPerSecond : idlePriceRampPerSecond,
                (mask3 & 0x01) != 0 ? config.idlePriceGraceSeconds : idlePriceGraceSeconds,
                (mask3 & 0x02) != 0 ? config.joystickDeadZone : joystickDeadZone,
                (mask3 & 0x04) != 0 ? config.joystickMaxRadius : joystickMaxRadius);
    }


    /**
     * Float.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0. The three ranges are
     * compared through their own equals, so they must be non-null on this side. frameDelta is not
     * compared.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GameConfig)) {
            return false;
        }
        GameConfig o = (GameConfig) other;
        if (Float.compare(minimumFragmentArea, o.minimumFragmentArea) != 0) {
            return false;
        }
        if (Float.compare(cutSeparationSpeed, o.cutSeparationSpeed) != 0) {
            return false;
        }
        if (Float.compare(cutJaggedness, o.cutJaggedness) != 0) {
            return false;
        }
        if (Float.compare(cutChamferSize, o.cutChamferSize) != 0) {
            return false;
        }
        if (maxAsteroidUnits != o.maxAsteroidUnits) {
            return false;
        }
        if (Float.compare(asteroidCornerRounding, o.asteroidCornerRounding) != 0) {
            return false;
        }
        if (Float.compare(projectileSpeed, o.projectileSpeed) != 0) {
            return false;
        }
        if (Float.compare(projectileMass, o.projectileMass) != 0) {
            return false;
        }
        if (smallRockHitsToDestroy != o.smallRockHitsToDestroy) {
            return false;
        }
        if (crashCrackEnabled != o.crashCrackEnabled) {
            return false;
        }
        if (Float.compare(crashCrackSpeed, o.crashCrackSpeed) != 0) {
            return false;
        }
        if (Float.compare(maxAsteroidSpin, o.maxAsteroidSpin) != 0) {
            return false;
        }
        if (Float.compare(crackyBreakProbability, o.crackyBreakProbability) != 0) {
            return false;
        }
        if (Float.compare(crackyTripleProbability, o.crackyTripleProbability) != 0) {
            return false;
        }
        if (Float.compare(bombSeparationSpeed, o.bombSeparationSpeed) != 0) {
            return false;
        }
        if (!initialSpeedRange.equals(o.initialSpeedRange)) {
            return false;
        }
        if (!initialAngularSpeedRange.equals(o.initialAngularSpeedRange)) {
            return false;
        }
        if (maxFreePlayAsteroids != o.maxFreePlayAsteroids) {
            return false;
        }
        if (freePlayTotalUnits != o.freePlayTotalUnits) {
            return false;
        }
        if (!freePlayWeightRange.equals(o.freePlayWeightRange)) {
            return false;
        }
        if (Float.compare(shipAcceleration, o.shipAcceleration) != 0) {
            return false;
        }
        if (Float.compare(maxAngularSpeed, o.maxAngularSpeed) != 0) {
            return false;
        }
        if (Float.compare(shipDrag, o.shipDrag) != 0) {
            return false;
        }
        if (Float.compare(shipMass, o.shipMass) != 0) {
            return false;
        }
        if (Float.compare(invulnerabilityDuration, o.invulnerabilityDuration) != 0) {
            return false;
        }
        if (pointsPerHit != o.pointsPerHit) {
            return false;
        }
        if (scoreMultiplierBase != o.scoreMultiplierBase) {
            return false;
        }
        if (shieldRechargeBasePrice != o.shieldRechargeBasePrice) {
            return false;
        }
        if (Float.compare(idlePriceRampPerSecond, o.idlePriceRampPerSecond) != 0) {
            return false;
        }
        if (Float.compare(idlePriceGraceSeconds, o.idlePriceGraceSeconds) != 0) {
            return false;
        }
        if (Float.compare(joystickDeadZone, o.joystickDeadZone) != 0) {
            return false;
        }
        return Float.compare(joystickMaxRadius, o.joystickMaxRadius) == 0;
    }

    /**
     * Folds the values in the order toString lists them, with multiplier 31, fixed settings
     * included. The fixed values are the same for every instance, so configs that are equal still
     * hash equally.
     */
    @Override
    public int hashCode() {
        int result = Integer.hashCode(60) * 31;
        result = Helpers.hashInt(5, result, 31);
        result = Helpers.hashFloat(1600f, result, 31);
        result = Helpers.hashFloat(900f, result, 31);
        result = Helpers.hashFloat(0.97f, result, 31);
        result = Helpers.hashFloat(0.01f, result, 31);
        result = Helpers.hashInt(150, result, 31);
        result = Helpers.hashFloat(minimumFragmentArea, result, 31);
        result = Helpers.hashFloat(cutSeparationSpeed, result, 31);
        result = Helpers.hashInt(4, result, 31);
        result = Helpers.hashFloat(cutJaggedness, result, 31);
        result = Helpers.hashInt(3, result, 31);
        result = Helpers.hashFloat(cutChamferSize, result, 31);
        result = Helpers.hashInt(maxAsteroidUnits, result, 31);
        // unitAreaTolerance here, and geometryEpsilon below, are hashed as doubles rather than
        // floats.
        result = (Double.hashCode(0.0001) + result) * 31;
        result = Helpers.hashFloat(0.1f, result, 31);
        result = Helpers.hashFloat(20f, result, 31);
        result = (Double.hashCode(0.00001) + result) * 31;
        result = Helpers.hashInt(3, result, 31);
        result = Helpers.hashFloat(asteroidCornerRounding, result, 31);
        result = Helpers.hashInt(64, result, 31);
        result = Helpers.hashFloat(1.3846154f, result, 31);
        result = Helpers.hashFloat(projectileSpeed, result, 31);
        result = Helpers.hashFloat(projectileMass, result, 31);
        result = Helpers.hashInt(32, result, 31);
        result = Helpers.hashFloat(0.1f, result, 31);
        result = Helpers.hashInt(smallRockHitsToDestroy, result, 31);
        result = Helpers.hashFloat(0.6f, result, 31);
        result = Helpers.hashInt(3, result, 31);
        result = Helpers.hashBoolean(result, 31, crashCrackEnabled);
        result = Helpers.hashFloat(crashCrackSpeed, result, 31);
        result = Helpers.hashFloat(maxAsteroidSpin, result, 31);
        result = Helpers.hashFloat(crackyBreakProbability, result, 31);
        result = Helpers.hashFloat(crackyTripleProbability, result, 31);
        result = Helpers.hashFloat(bombSeparationSpeed, result, 31);
        result = Helpers.hashInt(7, result, 31);
        result = Helpers.hashInt(12, result, 31);
        result = Helpers.hashFloat(0.08f, result, 31);
        result = Helpers.hashFloat(2.2f, result, 31);
        result = Helpers.hashFloat(0.35f, result, 31);
        result = Helpers.hashInt(4, result, 31);
        result = Helpers.hashInt(1, result, 31);
        result = Helpers.hashFloat(0.45f, result, 31);
        result = (initialSpeedRange.hashCode() + result) * 31;
        result = (initialAngularSpeedRange.hashCode() + result) * 31;
        result = Helpers.hashFloat(150f, result, 31);
        result = Helpers.hashInt(200, result, 31);
        result = Helpers.hashInt(maxFreePlayAsteroids, result, 31);
        result = Helpers.hashInt(freePlayTotalUnits, result, 31);
        result = Helpers.hashFloat(0.9f, result, 31);
        result = (freePlayWeightRange.hashCode() + result) * 31;
        result = Helpers.hashFloat(shipAcceleration, result, 31);
        result = Helpers.hashFloat(maxAngularSpeed, result, 31);
        result = Helpers.hashFloat(shipDrag, result, 31);
        result = Helpers.hashFloat(0.75f, result, 31);
        result = Helpers.hashFloat(26f, result, 31);
        result = Helpers.hashFloat(shipMass, result, 31);
        result = Helpers.hashInt(3, result, 31);
        result = Helpers.hashFloat(invulnerabilityDuration, result, 31);
        result = Helpers.hashInt(1, result, 31);
        result = Helpers.hashInt(pointsPerHit, result, 31);
        result = Helpers.hashInt(scoreMultiplierBase, result, 31);
        result = Helpers.hashInt(shieldRechargeBasePrice, result, 31);
        result = Helpers.hashFloat(idlePriceRampPerSecond, result, 31);
        result = Helpers.hashFloat(idlePriceGraceSeconds, result, 31);
        result = Helpers.hashFloat(joystickDeadZone, result, 31);
        result = Helpers.hashFloat(joystickMaxRadius, result, 31);
        result = Helpers.hashFloat(6f, result, 31);
        result = Helpers.hashFloat(0.2f, result, 31);
        // The last value, thrustFlameEnabled true, is added without a final multiply by 31.
        return Boolean.hashCode(true) + result;
    }


    /**
     * Only the 32 constructor fields are read. Every other setting is fixed text, and those values
     * must match the constants folded in hashCode.
     */
    @Override
    public String toString() {
        return "GameConfig(physicsHz=60, maxStepsPerFrame=5, arenaWidth=1600.0, arenaHeight=900.0, asteroidRestitution=0.97, massPerArea=0.01, maxAsteroids=150, minimumFragmentArea=" + minimumFragmentArea + ", cutSeparationSpeed=" + cutSeparationSpeed + ", cutJaggedSegments=4, cutJaggedness=" + cutJaggedness + ", cutJaggedAttempts=3, cutChamferSize=" + cutChamferSize + ", maxAsteroidUnits=" + maxAsteroidUnits + ", unitAreaTolerance=1.0E-4, cutRescaleTolerance=0.1, cutMaxShift=20.0, geometryEpsilon=1.0E-5, asteroidCurveSegments=3, asteroidCornerRounding=" + asteroidCornerRounding + ", maxAsteroidVertices=64, muzzleOffsetFactor=1.3846154, projectileSpeed=" + projectileSpeed + ", projectileMass=" + projectileMass + ", maxProjectiles=32, impactFlashDuration=0.1, smallRockHitsToDestroy=" + smallRockHitsToDestroy + ", destructionDuration=0.6, fieldClearMultiplier=3, crashCrackEnabled=" + crashCrackEnabled + ", crashCrackSpeed=" + crashCrackSpeed + ", maxAsteroidSpin=" + maxAsteroidSpin + ", crackyBreakProbability=" + crackyBreakProbability + ", crackyTripleProbability=" + crackyTripleProbability + ", bombSeparationSpeed=" + bombSeparationSpeed + ", minVertices=7, maxVertices=12, roundVariance=0.08, elongatedAxisRatio=2.2, angularVariance=0.35, angularCorners=4, concaveNotchCount=1, concaveNotchDepth=0.45, initialSpeedRange=" + initialSpeedRange + ", initialAngularSpeedRange=" + initialAngularSpeedRange + ", shipSafeRadius=150.0, spawnPlacementAttempts=200, maxFreePlayAsteroids=" + maxFreePlayAsteroids + ", freePlayTotalUnits=" + freePlayTotalUnits + ", freePlayFillFraction=0.9, freePlayWeightRange=" + freePlayWeightRange + ", shipAcceleration=" + shipAcceleration + ", maxAngularSpeed=" + maxAngularSpeed + ", shipDrag=" + shipDrag + ", shipWallRestitution=0.75, shipCollisionRadius=26.0, shipMass=" + shipMass + ", initialShield=3, invulnerabilityDuration=" + invulnerabilityDuration + ", collisionDamage=1, pointsPerHit=" + pointsPerHit + ", scoreMultiplierBase=" + scoreMultiplierBase + ", shieldRechargeBasePrice=" + shieldRechargeBasePrice + ", idlePriceRampPerSecond=" + idlePriceRampPerSecond + ", idlePriceGraceSeconds=" + idlePriceGraceSeconds + ", joystickDeadZone=" + joystickDeadZone + ", joystickMaxRadius=" + joystickMaxRadius + ", joystickHeadingMinRadius=6.0, controlOverlayAlpha=0.2, thrustFlameEnabled=true)";
    }
}

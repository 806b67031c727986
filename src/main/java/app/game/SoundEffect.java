/*
 * Gives each sound effect a fixed set of synthesis values. They follow SoundParams' order:
 * duration, start and end frequency, noise mix, noise smoothing, decay, volume and the stepped
 * flag.
 */
package app.game;

/** The synthesized sound effects, one AudioTrack each; THRUST loops while the ship thrusts. */
public enum SoundEffect {
    SHOT(new SoundParams(0.12f, 1400f, 500f, 0.15f, 0.5f, 4f, 0.5f, false)),
    IMPACT(new SoundParams(0.15f, 300f, 120f, 0.6f, 0.3f, 5f, 0.6f, false)),
    SPLIT(new SoundParams(0.25f, 220f, 80f, 0.7f, 0.2f, 4f, 0.7f, false)),
    BOMB(new SoundParams(0.6f, 120f, 40f, 0.8f, 0.1f, 3f, 0.9f, false)),
    SHIELD_HIT(new SoundParams(0.3f, 600f, 200f, 0.3f, 0.4f, 3f, 0.7f, false)),
    /**
     * RECHARGE is the only stepped effect and the only one that rises, from 500 to 1000, with no
     * noise mixed in.
     */
    RECHARGE(new SoundParams(0.3f, 500f, 1000f, 0f, 0.5f, 1.5f, 0.5f, true)),
    GAME_OVER(new SoundParams(0.9f, 400f, 100f, 0.2f, 0.3f, 2f, 0.7f, false)),
    /**
     * THRUST keeps a single frequency of 60 and has zero decay.
     */
    THRUST(new SoundParams(1f, 60f, 60f, 0.9f, 0.05f, 0f, 0.35f, false));

    public static final q4.b_2 entries = new q4.b_2(values());

    public final SoundParams params;

    SoundEffect(SoundParams params) {
        this.params = params;
    }
}

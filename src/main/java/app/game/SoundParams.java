package app.game;

/**
 * How Feedback synthesizes one effect: a tone from startFrequency to endFrequency (a sweep, or two
 * steps when stepped) mixed with smoothed noise, under an exponential decay over duration seconds.
 */
public final class SoundParams {
    public final float duration;
    public final float startFrequency;
    public final float endFrequency;
    public final float noiseMix;
    public final float noiseSmoothing;
    public final float decay;
    public final float volume;
    public final boolean stepped;

    public SoundParams(float duration, float startFrequency, float endFrequency, float noiseMix,
                       float noiseSmoothing, float decay, float volume, boolean stepped) {
        this.duration = duration;
        this.startFrequency = startFrequency;
        this.endFrequency = endFrequency;
        this.noiseMix = noiseMix;
        this.noiseSmoothing = noiseSmoothing;
        this.decay = decay;
        this.volume = volume;
        this.stepped = stepped;
    }
}

/*
 * When built with a SettingsHandler, synthesizes one AudioTrack per SoundEffect up front and plays
 * them on demand, looping the thrust sound while thrusting is on and reading the volume from
 * settings. The other two constructors instead put text-selection objects into context and target,
 * which crossedState, commit, moveCursor and toString read. layoutKind records which constructor
 * ran. target and context are cast per method, so each method works only with the constructor that
 * stored matching types.
 */
package app.game;

import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioTrack;

import java.util.ArrayList;
import java.util.Map;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import kotlin.random.RandomKt;
import kotlin.ranges.RangesKt;

public final class Feedback {
    public final int layoutKind;
    public Object context;
    public final Object target;
    public boolean thrusting;

    public Feedback(SettingsHandler settingsHandler) {
        this.layoutKind = 0;
        this.context = settingsHandler;
        q4.b_2 effects = SoundEffect.entries;
        ArrayList tracks = new ArrayList<>();
        k4.b_2 iterator = new k4.b_2(effects);
        while (iterator.hasNext()) {
            SoundEffect effect = (SoundEffect) iterator.next();
            Object element;
            // A track that fails to build is wrapped as a Result failure, turned into null and
            // left out, so playSfx later finds no entry for that effect and returns.
            try {
                element = createTrack(effect);
            } catch (Throwable throwable) {
                element = ResultKt.createFailure(throwable);
            }
            if (element instanceof kotlin.Result.Failure) {
                element = null;
            }
            AudioTrack track = (AudioTrack) element;
            if (track != null) {
                tracks.add(new j4.f_2(effect, track));
            }
        }
        this.target = k4.w_2.W(tracks);
    }

    // Synthesizes a tone sweep (or two-step tone) mixed with smoothed noise and an exponential decay.
    public static AudioTrack createTrack(SoundEffect sfx) {
        Intrinsics.checkNotNullParameter(sfx, "sfx");
        SoundParams params = sfx.params;
        float duration = params.duration;
        float noiseMix = params.noiseMix;
        float endFrequency = params.endFrequency;
        float startFrequency = params.startFrequency;
        // Samples at 22050 per second: a 0.5 s effect gives 11025 samples, which the buffer holds
        // in 22050 bytes at two bytes per 16-bit sample.
        int sampleCount = (int) (22050 * duration);
        // Seeding with the ordinal makes each effect's noise identical on every build.
        Random random = RandomKt.Random(sfx.ordinal());
        short[] samples = new short[sampleCount];
        float noise = 0.0F;
        for (int index = 0; index < sampleCount; index++) {
            double time = (double) index / 22050;
            double phase;
            if (params.stepped) {
                // Stepped mode holds startFrequency for the first half of duration and
                // endFrequency for the rest.
                phase = (time < duration / 2 ? startFrequency : endFrequency) * 6.283185307179586 * time;
            } else {
                // Phase of a linear sweep, from integrating a frequency that moves from f0 to f1
                // over duration: f0·t + (f1 − f0)·t²/(2·duration). For 200 → 400 Hz over 1 s, t =
                // 1 gives 300 cycles, times 2π.
                phase = ((endFrequency - startFrequency) * time * time / (2 * duration) + startFrequency * time) * 6.283185307179586;
            }
            // Moves noise a noiseSmoothing fraction toward a new value random.nextFloat() * 2 - 1, a
            // one-pole low-pass; a smaller fraction gives smoother noise.
            noise += (random.nextFloat() * 2 - 1 - noise) * params.noiseSmoothing;
            double sample = Math.sin(phase) * (1 - noiseMix) + noiseMix * noise;
            // The envelope exp(-decay·t/duration) falls to exp(-decay) at the end. The result is
            // scaled to 16-bit and clamped to -32768..32767, so loud settings clip instead of
            // wrapping in the short cast.
            samples[index] = (short) RangesKt.coerceIn((int) (Math.exp(-params.decay * time / duration) * sample * params.volume * 32767), -32768, 32767);
        }
        AudioTrack audiotrack = new AudioTrack.Builder()
                .setAudioAttributes(new AudioAttributes.Builder().setUsage(14).setContentType(4).build())
                .setAudioFormat(new AudioFormat.Builder().setSampleRate(22050).setEncoding(2).setChannelMask(4).build())
                .setTransferMode(0).setBufferSizeInBytes(sampleCount * 2).build();
        Intrinsics.checkNotNullExpressionValue(audiotrack, "build(...)");
        audiotrack.write(samples, 0, sampleCount);
        // Only THRUST loops over the whole buffer, with a count of -1, so it repeats until
        // stopped.
        if (sfx == SoundEffect.THRUST) {
            audiotrack.setLoopPoints(0, sampleCount, -1);
        }
        return audiotrack;
    }

    public i0.k_2 crossedState() {
        i0.t_2 info = (i0.t_2) this.target;
        // b below c gives NOT_CROSSED, above gives CROSSED, and equal gives COLLAPSED.
        int start = info.b;
        int end = info.c;
        if (start < end) {
            return i0.k_2.NOT_CROSSED;
        }
        if (start > end) {
            return i0.k_2.CROSSED;
        }
        return i0.k_2.COLLAPSED;
    }

    public void commit() {
        if (this.thrusting) {
            i0.c1_2.a((i0.c1_2) this.target, (j2.n0_2) this.context);
        }
    }

    public void playSfx(SoundEffect sfx) {
        AudioTrack track = (AudioTrack) ((Map) this.target).get(sfx);
        if (track == null) {
            return;
        }
        try {
            // The volume is reread from soundVolume on each play. Stopping and rewinding to 0
            // before play restarts an effect that is still sounding, and any exception from the
            // track is dropped.
            track.setVolume(((SettingsHandler) this.context).valueOf("soundVolume"));
            track.stop();
            track.setPlaybackHeadPosition(0);
            track.play();
        } catch (Throwable throwable) {
            ResultKt.createFailure(throwable);
        }
    }

    public void setThrusting(boolean value) {
        // Thrust turns on only when sound is enabled. The track is touched only when the result
        // differs from the stored state, so repeated calls with the same value do nothing.
        boolean enabled = value && ((SettingsHandler) this.context).settings().soundEnabled;
        if (enabled != this.thrusting) {
            this.thrusting = enabled;
            if (enabled) {
                playSfx(SoundEffect.THRUST);
                return;
            }
            AudioTrack track = (AudioTrack) ((Map) this.target).get(SoundEffect.THRUST);
            if (track != null) {
                try {
                    track.stop();
                } catch (Throwable throwable) {
                    ResultKt.createFailure(throwable);
                }
            }
        }
    }

    public long moveCursor(o2.t_2 position, long offset, boolean isStartHandle, h1.d_2 previousHandlesInfo) {
        i0.c1_2 selectionState = (i0.c1_2) this.target;
        long selection = i0.c1_2.c(selectionState, position, offset, isStartHandle, false, previousHandlesInfo, false);
        if (!j2.n0_2.a(selection, (j2.n0_2) this.context)) {
            this.thrusting = false;
        }
        selectionState.p(j2.n0_2.c(selection) ? x.e0_2.Cursor : x.e0_2.Selection);
        return selection;
    }

    @Override
    public String toString() {
        switch (this.layoutKind) {
            case 1:
                return "SingleSelectionLayout(isStartHandle=" + this.thrusting + ", crossed=" + crossedState() + ", info=\n\t" + (i0.t_2) this.target
                        + ")";
            default:
                return super.toString();
        }
    }

    public Feedback(boolean isStartHandle, i0.w_2 selection, i0.t_2 info) {
        this.layoutKind = 1;
        this.thrusting = isStartHandle;
        this.context = selection;
        this.target = info;
    }

    public Feedback(i0.c1_2 selectionState) {
        this.layoutKind = 2;
        this.target = selectionState;
        this.thrusting = true;
    }
}

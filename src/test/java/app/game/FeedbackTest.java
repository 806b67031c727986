/*
 * Robolectric tests that drive one step of the game's frame callback. They check that a fired shot
 * starts the shot sound and that a rock touching the ship starts a vibration, each only while its
 * setting is on. A shadow lets static audio tracks accept 16-bit writes, so their play state can
 * be read. Settings are written through the same preferences store that Feedback and Haptics are
 * built with, so flipping one between runs changes what the next step does.
 */
package app.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.media.AudioTrack;
import android.os.Vibrator;

import bubble.GameConfig;
import bubble.GameState;
import bubble.InputState;
import bubble.PolygonBubble;
import bubble.SmallBubble;

import dev.fimych.fracteroids.MainActivity;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAudioTrack;

import app.state.StateHolder;

import runtime.StateFactory;

/** The game loop's events reach the sound player and the vibrator, each gated by its setting. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = FeedbackTest.ShortsAudioTrack.class)
public class FeedbackTest {
    /** Robolectric's AudioTrack takes no 16-bit samples (as the effects are written), so a static track never gets ready. */
    @Implements(AudioTrack.class)
    public static class ShortsAudioTrack extends ShadowAudioTrack {
        /**
         * Reports every sample as written, so a track filled with shorts counts as loaded instead
         * of failing.
         */
        @Implementation
        protected int native_write_short(short[] data, int offset, int size, int format, boolean blocking) {
            return size;
        }
    }

    /**
     * The created activity supplies the context for the preference files and for the vibrator that
     * Haptics holds.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().get();
    private final SettingsHandler store = new SettingsHandler(activity.getSharedPreferences("fracteroids", Context.MODE_PRIVATE));

    /** Runs one simulation step of state through the game's frame callback. */
    private void step(GameState state, boolean fire, Feedback sound, Haptics haptics) {
        PointerState pointer = new PointerState();
        pointer.input = new InputState(false, 0f, 0f, false);
        pointer.secondaryPressed = fire;
        FrameStep frame = new FrameStep(new Sample(), state.config.frameDelta, state, pointer, sound, haptics, new n0.g1_2(0L));
        // Two timestamps in nanoseconds, 17 ms apart, give the callback an elapsed interval to
        // simulate.
        frame.h(1L);
        frame.h(1L + 17_000_000L);
    }

    private AudioTrack shotAfterFiring() {
        Feedback sound = new Feedback(store);
        step(new GameState(GameConfig.DEFAULT, 1L, null, null), true, sound, new Haptics(activity, store));
        // The player keeps its tracks in a map keyed by effect, and the shot's track is looked up
        // there to read its play state.
        return (AudioTrack) ((Map) sound.target).get(SoundEffect.SHOT);
    }

    @Test
    public void aShotPlaysItsEffectOnlyWithSoundOn() {
        // With default settings the shot plays; once SettingsCallback with 0 writes false, a fresh
        // player's shot track stays stopped.
        assertEquals(AudioTrack.PLAYSTATE_PLAYING, shotAfterFiring().getPlayState());
        new SettingsCallback(store, 0).h(false);
        assertEquals(AudioTrack.PLAYSTATE_STOPPED, shotAfterFiring().getPlayState());
    }

    @Test
    public void aShieldHitVibratesOnlyWithVibrationOn() {
        Vibrator vibrator = (Vibrator) new Haptics(activity, store).vibrator;
        // Runs once with vibration on and once with it off; SettingsCallback with 4 writes that
        // choice before the game starts.
        for (boolean on : new boolean[]{true, false}) {
            new SettingsCallback(store, 4).h(on);
            // startGame fills this holder, and its value is then read as the GameState.
            n0.i1_2 game = StateFactory.create(null);
            GameScreenKt.startGame(store, new StateHolder(activity.getSharedPreferences("progress", Context.MODE_PRIVATE)), game,
                    StateFactory.create(null), null);
            GameState state = (GameState) game.getValue();
            // A rock right on the ship.
            SmallBubble ship = state.physics;
            PolygonBubble rock = (PolygonBubble) state.asteroids.get(0);
            // Putting the first asteroid on the ship with zero velocity makes the step see
            // contact.
            rock.posX = ship.x;
            rock.posY = ship.y;
            rock.velX = rock.velY = 0f;
            step(state, false, new Feedback(store), new Haptics(activity, store));
            // The ship's tick count must be 2 in both passes, so the hit itself does not depend on
            // the vibration setting.
            assertEquals(2, ship.ticks);
            assertEquals(on, shadowOf(vibrator).isVibrating());
            if (on) {
                // The hit vibrates for 60 ms; cancelling stops it, so the off pass starts from a
                // vibrator that is not vibrating.
                assertEquals(60L, shadowOf(vibrator).getMilliseconds());
                vibrator.cancel();
            }
        }
    }
}

// App code: the game screen's effect on the sound player: when the game leaves the screen, the thrust loop stops.
package app.game;

import androidx.compose.runtime.DisposableEffectResult;

public final class ThrustStopEffect implements v4.c_2 {
    public final int kind;
    public final Feedback audio;

    public ThrustStopEffect(int kind, Feedback audio) {
        this.kind = kind;
        this.audio = audio;
    }

    @Override
    public Object h(Object scope) {
        return (DisposableEffectResult) () -> audio.setThrusting(false);
    }
}

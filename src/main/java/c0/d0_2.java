// App code: the game screen's effect on the sound player: when the game leaves the screen, the thrust loop stops.
package c0;

import androidx.compose.runtime.DisposableEffectResult;

import app.game.Feedback;

public final class d0_2 implements v4.c_2 {
    public final int kind;
    public final Feedback audio;

    public d0_2(int kind, Feedback audio) {
        this.kind = kind;
        this.audio = audio;
    }

    @Override
    public Object h(Object scope) {
        return (DisposableEffectResult) () -> audio.setThrusting(false);
    }
}

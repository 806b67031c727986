/*
 * Turns a Float slider value into a whole number and stores it in the n0.f1_2 state. It then
 * writes the state's value to holder.primary as SharedPreferences: kind 0 under "freeplay_count",
 * and any other kind under "freeplay_fragility".
 */
package app.game;

import android.content.SharedPreferences;

import app.state.StateHolder;
import kotlin.math.MathKt;

public final class FreePlaySaver implements v4.c_2 {
    public final int kind;
    public final StateHolder holder;
    public final n0.f1_2 state;

    public FreePlaySaver(StateHolder holder, n0.f1_2 state, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.state = state;
    }

    @Override
    public final Object h(Object value) {
        int kind = this.kind;
        float floatValue = (Float) value;
        switch (kind) {
            case 0: {
                int count = MathKt.roundToInt(floatValue);
                n0.f1_2 state = this.state;
                state.h(count);
                // The value is read back with state.g() after state.h, so the preferences receive
                // whatever the state holds.
                int saved = state.g();
                ((SharedPreferences) holder.primary).edit().putInt("freeplay_count", saved).apply();
                break;
            }
            default: {
                // Snap fragility to multiples of ten
                int fragility = MathKt.roundToInt(floatValue / 10) * 10;
                n0.f1_2 state = this.state;
                state.h(fragility);
                int saved = state.g();
                ((SharedPreferences) holder.primary).edit().putInt("freeplay_fragility", saved).apply();
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}

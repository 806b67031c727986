/*
 * Modes 0 to 2 return a copy of a SettingsState with value placed in one float slot. Mode 3 and
 * the default subtract value from the life of a Debris or BubbleParams in place and report whether
 * it has run out.
 */
package app.game;

import bubble.BubbleParams;
import bubble.Debris;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

public final class ValueCallback implements v4.c_2 {

    public final int mode;
    public final float value;

    public ValueCallback(float f, int i) {
        this.mode = i;
        this.value = f;
    }

    @Override
    public final Object h(Object obj) {
        int flags = mode;
        SettingsState currentS;
        switch (flags) {
            case 0:
                currentS = (SettingsState) obj;
                Intrinsics.checkNotNullParameter(currentS, "it");
                // value goes into the third copy argument here; modes 1 and 2 use the fifth and
                // sixth, and the final int argument differs for each mode.
                return SettingsState.copy(currentS, false, false, value, null, 0.0f, 0.0f, false, 123);
            case 1:
                currentS = (SettingsState) obj;
                Intrinsics.checkNotNullParameter(currentS, "it");
                return SettingsState.copy(currentS, false, false, 0.0f, null, value, 0.0f, false, 111);
            case 2:
                currentS = (SettingsState) obj;
                Intrinsics.checkNotNullParameter(currentS, "it");
                // Rounds to one decimal place
                return SettingsState.copy(currentS, false, false, 0.0f, null, 0.0f, MathKt.roundToInt(value * 10) / 10.0f, false, 95);
            case 3:
                Debris curD = (Debris) obj;
                Intrinsics.checkNotNullParameter(curD, "it");
                // Example: life 0.05 with value 0.1 becomes -0.05, and the call returns true.
                float life = curD.life - value;

                // The new life is written back to the object, so repeated calls on the same
                // instance keep reducing it.
                curD.life = life;
                return Boolean.valueOf(life <= 0.0f);
            default:
                BubbleParams curB = (BubbleParams) obj;
                Intrinsics.checkNotNullParameter(curB, "it");
                // This follows the same rule as mode 3: the call returns true once life is zero or
                // below.
                float alpha = curB.life - value;
                curB.life = alpha;
                return Boolean.valueOf(alpha <= 0.0f);
        }
    }
}

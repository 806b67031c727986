// androidx.compose.ui.graphics.AndroidPath_androidKt: a = Path(), b = Path.Direction to android's.
package g1;

import androidx.compose.ui.graphics.Path;

public final class l_2 {
    /**
     * Returns a PathBuilder, a j_2 subclass, so paths built here also have moveTo, lineTo and
     * close.
     */
    public static j_2 a() {
        return new graphics.PathBuilder();
    }

    /**
     * Only Clockwise maps to CW; every other input, including CounterClockwise and null, maps to
     * CCW.
     */
    public static android.graphics.Path.Direction b(Path.Direction d) {
        return d == Path.Direction.Clockwise ? android.graphics.Path.Direction.CW : android.graphics.Path.Direction.CCW;
    }
}

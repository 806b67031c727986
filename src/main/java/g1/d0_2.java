// androidx.compose.ui.graphics.Path.Direction.
package g1;

import androidx.compose.ui.graphics.Path;

public final class d0_2 {
    /**
     * Static alias of Compose's counter-clockwise path direction for code in this package.
     */
    public static final Path.Direction CounterClockwise = Path.Direction.CounterClockwise;
}

// androidx.core.view.WindowInsetsAnimationCompat.BoundsCompat as a kotlin.Pair (= j4.f_2):
// first = lower bound, second = upper bound, as androidx.core.graphics.Insets.
package bounds;

import android.view.WindowInsetsAnimation;
import androidx.core.view.WindowInsetsAnimationCompat;

public final class BoundsPair extends pairs.SplitResult {
    public BoundsPair(Object first, Object second) {
        super(first, second);
    }

    /**
     * Converts the platform bounds to their compat form first, so the private constructor can read
     * both limits as Insets.
     */
    public BoundsPair(WindowInsetsAnimation.Bounds bounds) {
        this(WindowInsetsAnimationCompat.BoundsCompat.toBoundsCompat(bounds));
    }

    /**
     * Splits the compat bounds into the two values passed to super: lower bound first, upper bound
     * second.
     */
    private BoundsPair(WindowInsetsAnimationCompat.BoundsCompat bounds) {
        this(bounds.getLowerBound(), bounds.getUpperBound());
    }
}

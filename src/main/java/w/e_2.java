// androidx.compose.foundation.shape.RoundedCornerShapeKt: a = CircleShape.
package w;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public final class e_2 {
    /**
     * Built once when the class loads, so every caller shares this one wrapper.
     */
    public static final d_2 a = new d_2(RoundedCornerShapeKt.getCircleShape());
}

// androidx.compose.ui.graphics.drawscope.Fill; b = the instance.
package i1;

import androidx.compose.ui.graphics.drawscope.Fill;

public final class f_2 {
    public static final Fill b = Fill.INSTANCE;
}

// Merged library code, written from its callers: StringResources_androidKt.stringResource and
// CollectionsKt.throwIndexOverflow, which the Kotlin files can't call by those names.
package q1;

import androidx.compose.runtime.Composer;
import kotlin.collections.CollectionsKt;

public final class c_2 {
    private c_2() {
    }

    /** stringResource(id) */
    public static String g0(int id, Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** stringResource(id, formatArgs) */
    public static String h0(int id, Object[] args, Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, args, composer, 0);
    }

    /** throwIndexOverflow */
    public static void i0() {
        CollectionsKt.throwIndexOverflow();
    }
}

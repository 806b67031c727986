// Merged library code, written from its callers: StringResources_androidKt.stringResource, activity-compose BackHandler,
// CollectionsKt (arrayListOf, listOf, listOfNotNull, indices, throwIndexOverflow) and the app's angle wrap.
package q1;

import androidx.compose.runtime.Composer;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.IntRange;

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

    /** BackHandler(enabled, onBack) */
    @SuppressWarnings("unchecked")
    public static void a(boolean enabled, v4.a_2 onBack, Composer composer, int changed, int defaults) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, (Function0) onBack, composer, changed, defaults);
    }

    /** arrayListOf(elements) */
    public static java.util.ArrayList r(Object... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    /** listOf(element) */
    public static List O(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf(elements) */
    public static List P(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** listOfNotNull(elements) */
    public static List Q(Object[] elements) {
        return CollectionsKt.listOfNotNull(elements);
    }

    /** indices */
    public static IntRange D(Collection<?> collection) {
        return CollectionsKt.getIndices(collection);
    }

    /** throwIndexOverflow */
    public static void i0() {
        CollectionsKt.throwIndexOverflow();
    }

    /** The angle wrap into (-π, π]. */
    public static float k0(float angle) {
        return ui.compat.ComposeHelpers.normalizeAngle(angle);
    }
}

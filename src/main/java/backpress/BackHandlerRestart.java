// activity-compose BackHandler's restart block: runs ComposeHelpers.backHandler again with the saved arguments.
package backpress;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments of one backHandler call, so that the same call can run again when its
 * composition scope restarts.
 */
public final class BackHandlerRestart implements Function2<Composer, Integer, Unit> {
    public final boolean enabled;
    public final Function0<Unit> onBack;
    public final int changed, defaults;

    public BackHandlerRestart(boolean enabled, Function0<Unit> onBack, int changed, int defaults) {
        this.enabled = enabled;
        this.onBack = onBack;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // The force argument is ignored. The composer goes through n0.q_2.w, changed is passed
        // with bit 0 set, and defaults is passed unchanged.
        ui.compat.ComposeHelpers.backHandler(enabled, onBack, (n0.q_2) n0.q_2.w(composer), changed | 1, defaults);
        return Unit.INSTANCE;
    }
}

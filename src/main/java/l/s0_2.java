// Merged library code: an onDispose that does nothing (androidx.compose.runtime.DisposableEffectResult).
package l;

import androidx.compose.runtime.DisposableEffectResult;

public final class s0_2 implements DisposableEffectResult {
    @Override
    public void dispose() {
    }
}

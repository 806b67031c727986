// Merged library code (the text field input session effect's onDispose result), written from its callers.
package x;

import androidx.compose.runtime.DisposableEffectResult;

public final class x_2 implements DisposableEffectResult {
    @Override
    public void dispose() {
    }
}

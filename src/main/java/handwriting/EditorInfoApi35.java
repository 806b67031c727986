// androidx.core.view.inputmethod.EditorInfoCompat.Api35Impl: EditorInfo.setStylusHandwritingEnabled.
package handwriting;

import android.view.inputmethod.EditorInfo;

public final class EditorInfoApi35 {
    /**
     * This calls an API 35 method directly, so callers must check the SDK level before calling it.
     */
    public static void setHandwritingEnabled(EditorInfo info, boolean enabled) {
        info.setStylusHandwritingEnabled(enabled);
    }
}

// androidx.core.view.inputmethod.EditorInfoCompat.Api30Impl: EditorInfo.setInitialSurroundingSubText.
package inputcompat;

import android.view.inputmethod.EditorInfo;

public final class EditorInfoApi30 {
    public static void setSurroundingText(EditorInfo info, CharSequence text) {
        // The 0 says that text starts at index 0 of the full editor content. This is an API 30
        // method.
        info.setInitialSurroundingSubText(text, 0);
    }
}

// androidx.compose.ui.window.AndroidPopup_androidKt.Popup
package popup;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.window.AndroidPopup_androidKt;
import androidx.compose.ui.window.PopupPositionProvider;
import androidx.compose.ui.window.PopupProperties;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Lets Java code call the library Popup when its content lambda may arrive wrapped.
 */
public final class Popups {
    @SuppressWarnings("unchecked")
    public static void show(PopupPositionProvider provider, Function0<kotlin.Unit> onDismissRequest, PopupProperties properties, Object content, Composer composer, int changed, int defaults) {
        // After unwrapping, content must be a Function2 taking a Composer and an Int, or the cast
        // throws. changed and defaults pass through untouched as the library's change and
        // default-argument masks.
        AndroidPopup_androidKt.Popup(provider, onDismissRequest, properties, (Function2<? super Composer, ? super Integer, kotlin.Unit>) runtime.Wrapped.unwrap(content), composer, changed, defaults);
    }
}

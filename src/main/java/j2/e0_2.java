// androidx.compose.ui.text.Savers_androidKt: the PlatformParagraphStyle (a), LineBreak (b) and TextMotion (c) savers,
// built as j2.d0_2's are.
package j2;

import androidx.compose.runtime.saveable.Saver;

public final class e0_2 {
    public static final Saver<Object, Object> a = d0_2.saver(24), b = d0_2.saver(25), c = d0_2.saver(26);

    private e0_2() {
    }
}

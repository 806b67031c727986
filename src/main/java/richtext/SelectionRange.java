// androidx.compose.ui.text.TextRange (boxed) under the Kotlin files' name; j2.n0_2 does the work.
package richtext;

public final class SelectionRange extends j2.n0_2 {
    public SelectionRange(long packed) {
        super(packed);
    }
}

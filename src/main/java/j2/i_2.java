// androidx.compose.ui.text.AnnotationType (SaversKt), in the real order.
package j2;

public enum i_2 {
    Paragraph, Span, VerbatimTts, Url, Link, Clickable, String
}

// androidx.emoji2.text.EmojiProcessor.EmojiProcessCallback (private)
package emoji;

/**
 * Gets each matched range [start, end) together with its GlyphEntry; result returns what the
 * callback has produced.
 */
public interface SpanCallback {
    boolean handleMatch(CharSequence sequence, int start, int end, GlyphEntry metadata);

    Object result();
}

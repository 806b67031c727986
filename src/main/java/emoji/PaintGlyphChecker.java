// androidx.emoji2.text.DefaultGlyphChecker (package-private): asks a TextPaint whether it draws the sequence.
package emoji;

import android.text.TextPaint;

public class PaintGlyphChecker implements GlyphChecker {
    /**
     * Each thread gets its own builder, so concurrent hasGlyph calls never share one, and the
     * builder is reused across calls on the same thread.
     */
    public static final ThreadLocal<StringBuilder> builderCache = new ThreadLocal<>();
    public final TextPaint paint = new TextPaint();

    @Override
    public boolean hasGlyph(CharSequence sequence, int start, int end, int sdkAdded) {
        StringBuilder sb = builderCache.get();
        if (sb == null) builderCache.set(sb = new StringBuilder());
        // Clears any text left over from the previous call on this thread.
        sb.setLength(0);
        // Copies the chars in [start, end), with end excluded, so when start >= end an empty
        // string is checked.
        for (int i = start; i < end; i++) sb.append(sequence.charAt(i));
        return paint.hasGlyph(sb.toString());
    }
}

// androidx.emoji2.text.EmojiCompat.GlyphChecker
package emoji;

/**
 * Adds no members; it names emoji2's glyph-check interface inside this package.
 */
public interface GlyphChecker extends androidx.emoji2.text.EmojiCompat.GlyphChecker {
}

// androidx.emoji2.text.EmojiProcessor.MarkExclusionCallback (kind 1, the only one the code builds): an emoji that
// spans the whole exclusion string gets its exclusion flag (bit 4 of the metadata's flags).
package text;

import emoji.GlyphEntry;

public final class PreloadCallback implements emoji.SpanCallback {
    private final String exclusion;

    public PreloadCallback(String exclusion, int kind) {
        this.exclusion = exclusion;
    }

    @Override
    public boolean handleMatch(CharSequence sequence, int start, int end, GlyphEntry metadata) {
        if (start == 0 && end == exclusion.length()) {
            metadata.flags |= 4;
            return false;
        }
        return true;
    }

    @Override
    public Object result() {
        return this;
    }
}

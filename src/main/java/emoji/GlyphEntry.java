// androidx.emoji2.text.TypefaceEmojiRasterizer: one emoji's metadata table and its cached glyph flags.
package emoji;

import flatbuf.TableView;

public final class GlyphEntry {
    public int flags;
    private final TableView table;

    public GlyphEntry(TableView table) {
        this.table = table;
    }

    public TableView table() {
        return table;
    }

    /** MetadataItem.emojiStyle, field 6 of the table. */
    public boolean isDefaultEmoji() {
        int offset = table.offsetOf(6);
        return offset != 0 && table.buffer.get(offset + table.position) != 0;
    }
}

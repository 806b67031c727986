// androidx.emoji2.text.flatbuffer.Table (its bb, bb_pos and __offset are protected).
package flatbuf;

import java.nio.ByteBuffer;

public final class TableView {
    public final ByteBuffer buffer;
    public final int position;

    public TableView(ByteBuffer buffer, int position) {
        this.buffer = buffer;
        this.position = position;
    }

    /** Table.__offset: the field's offset in the table, or 0 when the vtable lacks it. */
    public int offsetOf(int vtableOffset) {
        int vtable = position - buffer.getInt(position);
        return vtableOffset < buffer.getShort(vtable) ? buffer.getShort(vtable + vtableOffset) : 0;
    }
}

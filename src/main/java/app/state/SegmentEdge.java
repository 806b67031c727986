// com.google.zxing.qrcode.encoder.MinimalEncoder.Edge (package-private): one step of the encoding path.
package app.state;

import qrcode.SegmentMode;

/**
 * One link in a chain that runs backward: each edge points to the edge before it, so following
 * previous walks the path back toward its start.
 */
public final class SegmentEdge {
    public final SegmentMode mode;
    public final int position;
    public final int charsetIndex;
    public final int length;
    public final SegmentEdge previous;

    public SegmentEdge(SegmentMode mode, int position, int charsetIndex, int length, SegmentEdge previous) {
        this.mode = mode;
        this.position = position;
        this.charsetIndex = charsetIndex;
        this.length = length;
        this.previous = previous;
    }
}

// com.google.zxing.qrcode.encoder.MinimalEncoder.ResultList.ResultNode (package-private): one segment of the result.
package app.state;

import qrcode.SegmentMode;

/**
 * Describes one segment: its mode, its start and length within the request text, and a charset
 * index. The request itself is reached through list.tertiary.
 */
public final class InsetsBoundsKt {
    public final StateHolder list;
    public final SegmentMode mode;
    public final int position;
    public final int charsetIndex;
    public final int length;

    public InsetsBoundsKt(StateHolder list, SegmentMode mode, int position, int charsetIndex, int length) {
        this.list = list;
        this.mode = mode;
        this.position = position;
        this.charsetIndex = charsetIndex;
        this.length = length;
    }

    private EncodeRequest request() {
        // Throws ClassCastException if list.tertiary holds anything other than an EncodeRequest.
        return (EncodeRequest) list.tertiary;
    }

    /** Bytes of this segment's text in its charset. */
    public int byteCount() {
        // The substring covers length characters starting at position; for example, position 2 and
        // length 3 take characters 2 to 4. The result counts the encoded bytes, which can exceed
        // length in a multibyte charset.
        return request().encoders.encode(request().text.substring(position, position + length), charsetIndex).length;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder().append(mode).append('(');
        if (mode == SegmentMode.ECI) {
            // ECI segments print their charset's display name instead of text.
            sb.append(request().encoders.getCharset(charsetIndex).displayName());
        } else {
            // Characters outside 32 to 126 print as '.', so "a\nb" shows as a.b.
            for (char c : request().text.substring(position, position + length).toCharArray()) sb.append(c < 32 || c > 126 ? '.' : c);
        }
        return sb.append(')').toString();
    }
}

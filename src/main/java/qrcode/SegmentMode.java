// com.google.zxing.qrcode.decoder.Mode (same constants, same order).
package qrcode;

import com.google.zxing.qrcode.decoder.Mode;

public enum SegmentMode {
    TERMINATOR, NUMERIC, ALPHANUMERIC, STRUCTURED_APPEND, BYTE, ECI, KANJI, FNC1_FIRST_POSITION, FNC1_SECOND_POSITION, HANZI;

    /**
     * The lookup is by constant name, so every constant here needs a ZXing Mode with the same
     * spelling, or valueOf throws IllegalArgumentException.
     */
    public Mode real() {
        return Mode.valueOf(name());
    }

    /**
     * Width in bits of the character-count field for this mode at the given version, taken from
     * the wrapped ZXing Version.
     */
    public int countBits(QrVersion version) {
        return real().getCharacterCountBits(version.real);
    }
}

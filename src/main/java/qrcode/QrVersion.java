// com.google.zxing.qrcode.decoder.Version
package qrcode;

import com.google.zxing.qrcode.decoder.Version;

public final class QrVersion implements runtime.Wrapped {
    public final Version real;
    public final int number;

    public QrVersion(Version real) {
        this.real = real;
        // The version number is read once and stored, and neither field can change after
        // construction.
        this.number = real.getVersionNumber();
    }

    /**
     * ZXing accepts only version numbers 1 to 40 and throws IllegalArgumentException for any other
     * number.
     */
    public static QrVersion forNumber(int number) {
        return new QrVersion(Version.getVersionForNumber(number));
    }

    @Override
    public Object real() {
        return real;
    }
}

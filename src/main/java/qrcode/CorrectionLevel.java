// com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
package qrcode;

import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

/**
 * Holds a ZXing ErrorCorrectionLevel as a runtime.Wrapped. real() returns the stored instance
 * itself, so unwrapping gives back exactly what was passed in.
 */
public final class CorrectionLevel implements runtime.Wrapped {
    public final ErrorCorrectionLevel real;

    public CorrectionLevel(ErrorCorrectionLevel real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}

// com.google.zxing.qrcode.encoder.MinimalEncoder (package-private): the text, its encoders and the options.
package app.state;

import com.google.zxing.common.ECIEncoderSet;

/**
 * Holds the input text, the charset encoders and the options of one encoding run. InsetsBoundsKt
 * reads the text and the encoders through its list's tertiary field.
 */
public final class EncodeRequest {
    public final String text;
    public final ECIEncoderSet encoders;
    public final boolean useFnc1;
    /**
     * Stored as Object although the constructor takes only a qrcode.CorrectionLevel, so readers
     * must cast it back.
     */
    public final Object correctionLevel;

    public EncodeRequest(String text, ECIEncoderSet encoders, boolean useFnc1, qrcode.CorrectionLevel correctionLevel) {
        this.text = text;
        this.encoders = encoders;
        this.useFnc1 = useFnc1;
        this.correctionLevel = correctionLevel;
    }
}

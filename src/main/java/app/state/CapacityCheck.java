// com.google.zxing.qrcode.encoder.Encoder.willFit (package-private): whether the bits fit the version's data bytes.
package app.state;

import qrcode.CorrectionLevel;
import qrcode.QrVersion;

public final class CapacityCheck {
    public static boolean willFit(int numInputBits, QrVersion version, CorrectionLevel level) {
        int numDataBytes = version.real.getTotalCodewords() - version.real.getECBlocksForLevel(level.real).getTotalECCodewords();
        return numDataBytes >= (numInputBits + 7) / 8;
    }
}

// com.google.zxing.qrcode.encoder.MinimalEncoder.VersionSize (package-private): SMALL (versions 1-9), MEDIUM
// (10-26), LARGE (27-40), numbered 1 to 3.
package sizing;

public final class SizeClass {
    public static int ordinalOf(int sizeClass) {
        return sizeClass - 1;
    }
}

// Merged library code (androidx.compose.animation.core.TwoWayConverterImpl), written from its callers:
// a = convertToVector, b = convertFromVector.
package l;

public final class x0_2 {
    public v4.c_2 a;
    public v4.c_2 b;
}

// androidx.compose.foundation.layout.OffsetNode: r = x, s = y (Dp), v = rtlAware.
package s;

public final class j0_2 {
    public float r;
    public float s;
    public boolean v;
}

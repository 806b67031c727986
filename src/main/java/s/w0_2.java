// androidx.compose.foundation.layout.WindowInsetsHolder: t = accessCount, u = insetsListener.
package s;

public final class w0_2 {
    public int t;
    public b0_2 u;
}

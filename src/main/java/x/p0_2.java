// Merged library code (androidx.compose.foundation.text.LegacyTextFieldState), written from its callers. No path
// of the app builds one. b = hasFocus; d = coroutine scope; e = input session; v, w = value and IME callbacks.
package x;

public abstract class p0_2 {
    public e5.c_2 d;
    public o2.z_2 e;
    public s_2 v;
    public s_2 w;

    public abstract boolean b();
}

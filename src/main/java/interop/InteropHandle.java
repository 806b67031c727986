// androidx.compose.ui.viewinterop.AndroidViewHolder, as a reused node resets it.
package interop;

public interface InteropHandle {
    void reset(boolean keepView);
}

// androidx.compose.runtime.MutableLongState as the drawer reads it (the frame-time state, n0.g1_2): tick reads the
// value, so a draw block that calls it is redrawn on every frame.
package runtime;

public interface FrameClock extends androidx.compose.runtime.MutableLongState {
    default long tick() {
        return getLongValue();
    }
}

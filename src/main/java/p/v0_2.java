// androidx.compose.foundation.gestures.Orientation (same constants; the code compares them by identity).
package p;

public enum v0_2 {
    Vertical, Horizontal
}

// androidx.compose.foundation.text.selection.CrossStatus (same constants; the code compares them by identity).
package i0;

public enum k_2 {
    CROSSED, NOT_CROSSED, COLLAPSED
}

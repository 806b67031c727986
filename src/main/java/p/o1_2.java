// androidx.compose.foundation.gestures.ScrollScope as a merged fling lambda uses it: a = scrollBy.
package p;

public interface o1_2 {
    float a(float pixels);
}

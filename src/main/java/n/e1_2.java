// androidx.compose.foundation.ScrollState as its Saver reads it: a = the value state (MutableIntState).
package n;

public final class e1_2 {
    public n0.f1_2 a;
}

// kotlin.Pair (= j4.f_2), read as first/second.
package pairs;

/**
 * Mirrors the pair's two values into public fields that Java callers read directly.
 */
public class SplitResult extends j4.f_2 {
    public final Object first;
    public final Object second;

    public SplitResult(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}

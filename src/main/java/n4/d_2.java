// kotlin.coroutines.ContinuationInterceptor.Key.
package n4;

/**
 * Holds the library's interceptor key as a plain Object and allows no instances.
 */
public final class d_2 {
    public static final Object d = kotlin.coroutines.ContinuationInterceptor.Key;

    private d_2() {
    }
}

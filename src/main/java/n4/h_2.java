// kotlin.coroutines.CoroutineContext: w = minusKey, p = get. The n4 context types serve only SaverLambda's
// kinds 28 and 29 (CoroutineContext.plus folded by hand), which nothing constructs; the library's
// CombinedContext is internal, so they are written from their callers.
package n4;

public interface h_2 {
    h_2 w(Object key);

    f_2 p(Object key);
}

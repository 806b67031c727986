// kotlin.coroutines.Continuation.
package n4;

/**
 * Adds no members, so any Kotlin continuation can be typed as n4.c_2.
 */
public interface c_2<T> extends kotlin.coroutines.Continuation<T> {
}

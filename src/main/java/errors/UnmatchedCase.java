// kotlin.NoWhenBranchMatchedException (= e2.e_2).
package errors;

/**
 * Final subclass, so the exception can be thrown under the errors package name.
 */
public final class UnmatchedCase extends e2.e_2 {
}

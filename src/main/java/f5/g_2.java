// kotlinx.coroutines.CancellableContinuationImpl (held): k = resumeWith.
package f5;

import kotlin.coroutines.Continuation;

public final class g_2 implements runtime.Wrapped {
    public final Continuation<Object> real;

    public g_2(Continuation<Object> real) {
        this.real = real;
    }

    /**
     * The value is passed as the raw Result, so a plain object resumes with that value and a
     * kotlin.Result failure resumes with its exception.
     */
    public void k(Object value) { real.resumeWith(value); }
    @Override public Continuation<Object> real() { return real; }
}

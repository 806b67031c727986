// kotlin.coroutines.EmptyCoroutineContext.
package n4;

/**
 * One shared empty context: removing any key returns it unchanged and every lookup finds nothing;
 * b_2 checks for it by identity.
 */
public final class i_2 implements h_2 {
    public static final i_2 d = new i_2();

    private i_2() {
    }

    @Override public h_2 w(Object key) { return this; }
    @Override public f_2 p(Object key) { return null; }
    @Override public String toString() { return "EmptyCoroutineContext"; }
}

// androidx.compose.runtime.Composer.Companion: a = Empty, as q_2.K() (and ComposeSession.storedValue) return it.
package n0;

public final class l_2 {
    public static final v0_2 a = new v0_2();

    private l_2() {
    }
}

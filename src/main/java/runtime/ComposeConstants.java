// androidx.compose.runtime.Composer.Companion, as the Kotlin files name it: EMPTY = Composer.Empty = n0.l_2.a,
// which ComposeSession.storedValue returns for an empty slot.
package runtime;

public final class ComposeConstants {
    public static final n0.v0_2 EMPTY = n0.l_2.a;

    private ComposeConstants() {
    }
}

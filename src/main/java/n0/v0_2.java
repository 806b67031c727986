// The type of Composer.Empty (n0.l_2.a). q_2.K() returns this object for an empty slot, in place of the real
// Composer.Empty, so the code's `slot == n0.l_2.a` tests hold.
package n0;

public final class v0_2 {
    v0_2() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}

// Merged library code, written from its callers: an R8 class of kind-selected callbacks; the code creates it,
// holds it and locks on it.
package androidx.lifecycle;

public final class k0_2 {
    public final int kind;

    public k0_2(int kind) {
        this.kind = kind;
    }
}

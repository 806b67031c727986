// Merged library code (a foundation gestures holder of a no-op gesture lambda), written from its callers.
package p;

public final class f0_2 {
    public static final e0_2 a = new e0_2(1);

    private f0_2() {
    }
}

// Merged library code (radio button tokens), written from its callers: c = the ring's stroke width, in dp.
package k0;

public final class a0_2 {
    public static final float c = 2.0f;

    private a0_2() {
    }
}

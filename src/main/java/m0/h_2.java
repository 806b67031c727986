// Merged library code (radio button tokens), written from its callers: c = the ring's size, in dp.
package m0;

public final class h_2 {
    public static final float c = 20.0f;

    private h_2() {
    }
}

// Merged library code (slider tokens), written from its callers: b = the tick mark size, in dp.
package k0;

public final class p0_2 {
    public static final float b = 2.0f;

    private p0_2() {
    }
}

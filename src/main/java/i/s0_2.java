// androidx.collection ScatterMap/ScatterSet constants: a = DefaultScatterCapacity.
package i;

public final class s0_2 {
    public static final int a = 6;

    private s0_2() {
    }
}

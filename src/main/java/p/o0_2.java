// Merged library code (foundation gestures: the float "is zero" test of the scroll animations), written from its callers.
package p;

public final class o0_2 {
    private o0_2() {
    }

    public static boolean a(float value) {
        return Math.abs(value) < 0.5f;
    }
}

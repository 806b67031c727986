// R8-merged static holder: b and e are merged library code on paths the app never takes (a velocity tracker fed a
// pointer change; the nodes under a slot-writer group).
package o0;

public final class k0_2 {
    private k0_2() {
    }

    public static void b(Object tracker, Object change, long offset) {
        throw new UnsupportedOperationException("addPointerInputChange");
    }

    public static java.util.List e(n0.f2_2 writer, Object a, int group, Object b) {
        throw new UnsupportedOperationException("collectNodesFrom");
    }
}

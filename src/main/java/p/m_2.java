// Merged library code (foundation gestures: a drag delta event), written from its callers: a = the packed Offset.
package p;

public final class m_2 {
    public final long a;

    public m_2(long a) {
        this.a = a;
    }
}

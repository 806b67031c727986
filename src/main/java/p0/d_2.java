// androidx.compose.runtime.collection.ScatterSetWrapper: a Set view of a scatter set (d).
package p0;

public final class d_2 extends java.util.AbstractSet<Object> {
    public final i.l0_2 d;

    public d_2(i.l0_2 d) {
        this.d = d;
    }

    @Override
    public java.util.Iterator<Object> iterator() {
        return d.real.asSet().iterator();
    }

    @Override
    public int size() {
        return d.real.getSize();
    }
}

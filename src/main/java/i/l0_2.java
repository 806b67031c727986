// androidx.collection.MutableScatterSet, held by merged library code: a, b, j = add (plusAssign); a/b as
// properties (getA, getB) = the metadata and elements arrays that the code walks.
package i;

import androidx.collection.MutableScatterSet;

public final class l0_2 implements runtime.Wrapped {
    public final MutableScatterSet<Object> real = new MutableScatterSet<>(s0_2.a);

    public boolean a(Object element) {
        return real.add(element);
    }

    public boolean b(Object element) {
        return real.add(element);
    }

    public void j(Object element) {
        real.add(element);
    }

    public long[] getA() {
        return real.metadata;
    }

    public Object[] getB() {
        return real.elements;
    }

    @Override
    public Object real() {
        return real;
    }
}

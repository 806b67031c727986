// androidx.compose.runtime.collection.MutableVector, as merged library code uses it: f = size, d = content,
// j = add, k = removeAt.
package p0;

public final class b_2 {
    public Object[] d = new Object[16];
    public int f;

    public void j(Object element) {
        if (f == d.length) {
            d = java.util.Arrays.copyOf(d, f * 2);
        }
        d[f++] = element;
    }

    public Object k(int index) {
        Object removed = d[index];
        System.arraycopy(d, index + 1, d, index, f - index - 1);
        d[--f] = null;
        return removed;
    }
}

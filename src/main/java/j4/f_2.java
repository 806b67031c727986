// kotlin.Pair (d = first, e = second); final in the library, so a holder that converts with real().
// pairs.SplitResult, core.SplitResult and bounds.BoundsPair point here.
package j4;

public class f_2 implements runtime.Wrapped {
    public final Object d;
    public final Object e;

    public f_2(Object first, Object second) {
        d = first;
        e = second;
    }

    @Override public kotlin.Pair<Object, Object> real() { return new kotlin.Pair<>(d, e); }
    @Override public boolean equals(Object o) { return o instanceof f_2 && real().equals(((f_2) o).real()); }
    @Override public int hashCode() { return real().hashCode(); }
    @Override public String toString() { return real().toString(); }
}

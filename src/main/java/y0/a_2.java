// Merged library code (a keyed entry of a runtime list), written from its callers: built as (value, key), key read as a.
package y0;

public final class a_2 {
    public final Object b;
    public final Integer a;

    public a_2(Object b, Integer a) {
        this.b = b;
        this.a = a;
    }
}

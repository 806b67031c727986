// kotlin.coroutines.CombinedContext(left, element), with the arguments in the code's order.
package n4;

/**
 * Pairs one element with the rest of a context: get checks the element before asking left, and
 * minusKey drops the element outright when it matches the key.
 */
public final class b_2 implements h_2 {
    public final f_2 element;
    public final h_2 left;

    public b_2(f_2 element, h_2 left) {
        this.element = element;
        this.left = left;
    }

    @Override
    public h_2 w(Object key) {
        if (element.p(key) != null) {
            return left;
        }
        h_2 newLeft = left.w(key);
        // Keep this node when left came back unchanged; if removing the key emptied left, the
        // element alone is the whole context.
        return newLeft == left ? this : newLeft == i_2.d ? element : new b_2(element, newLeft);
    }

    @Override
    public f_2 p(Object key) {
        f_2 found = element.p(key);
        return found != null ? found : left.p(key);
    }

    @Override public String toString() { return "[" + left + ", " + element + "]"; }
}

// androidx.collection.MutableIntSet, held by the code.
package collection;

import androidx.collection.MutableIntSet;

public final class IntSet implements runtime.Wrapped {
    public final MutableIntSet real;

    public IntSet(MutableIntSet real) {
        this.real = real;
    }

    /**
     * add returns true only if the element was absent and is now stored; remove returns true only
     * if it was present.
     */
    public boolean add(int element) {
        return real.add(element);
    }

    public boolean remove(int element) {
        return real.remove(element);
    }

    @Override
    public Object real() {
        return real;
    }
}

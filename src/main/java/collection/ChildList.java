// androidx.compose.runtime.collection.MutableVector.asMutableList (the children of a layout node): a list view of
// vector.
package collection;

import androidx.compose.runtime.collection.MutableVector;

public final class ChildList extends java.util.AbstractList<Object> {
    public final MutableVector<Object> vector;

    public ChildList(MutableVector<Object> vector) {
        this.vector = vector;
    }

    @Override
    public Object get(int index) {
        return vector.get(index);
    }

    @Override
    public int size() {
        return vector.getSize();
    }
}

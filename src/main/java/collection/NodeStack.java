// androidx.compose.runtime.collection.MutableVector used as a stack (semantics merging): pushAll = addAll.
package collection;

public final class NodeStack extends java.util.ArrayList<Object> {
    public NodeStack(int initialCapacity) {
        super(initialCapacity);
    }

    public void pushAll(java.util.Collection<?> elements) {
        addAll(elements);
    }

    public boolean isNotEmpty() {
        return !isEmpty();
    }
}

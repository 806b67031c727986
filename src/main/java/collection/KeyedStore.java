// androidx.collection.MutableScatterMap, as StateHolder reads it (get, put).
package collection;

public final class KeyedStore extends java.util.HashMap<Object, Object> {
}

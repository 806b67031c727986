// androidx.compose.ui.semantics.SemanticsConfiguration, with its property map as the code scans it.
package semantics;

import androidx.collection.MutableScatterMap;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.SemanticsConfiguration;

/**
 * Wraps one configuration and keeps a Props view of its property map, built when the wrapper is
 * made.
 */
public final class LayoutNodeRects implements runtime.Wrapped {
    public final SemanticsConfiguration real;
    /** The property map, for key tests. */
    public final Props properties;

    public LayoutNodeRects(SemanticsConfiguration real) {
        this.real = real;
        // The values in properties are converted once, here; contains and get read the live map
        // each time they are called.
        this.properties = getProps();
    }

    @Override
    public Object real() {
        return real;
    }

    public Props getProps() {
        // Each call builds a new Props, which converts every value slot again.
        return new Props(real.getProps$ui_release());
    }

    public boolean getMergesDescendants() {
        return real.isMergingSemanticsOfDescendants();
    }

    public boolean getClearsSemantics() {
        return real.isClearingSemantics();
    }

    public LayoutNodeRects copy() {
        // The new wrapper takes its own properties from the copied configuration.
        return new LayoutNodeRects(real.copy());
    }

    public void mergeChild(LayoutNodeRects child) {
        // This wrapper's properties was built before the merge, so its values array lacks what the
        // merge adds; getProps gives a view built from the current map.
        real.mergeChild$ui_release(child.real);
    }

    /** The ScatterMap's slots (keys, values, metadata), with values as the code reads them. */
    public static final class Props {
        public final MutableScatterMap<Object, Object> map;
        public final Object[] keys;
        public final Object[] values;
        public final long[] metadata;

        @SuppressWarnings("unchecked")
        Props(MutableScatterMap<?, Object> map) {
            // keys and metadata are the map's own arrays, and only values is a new, converted
            // array of the same length.
            this.map = (MutableScatterMap<Object, Object>) map;
            keys = map.keys;
            metadata = map.metadata;
            values = new Object[map.values.length];
            // Empty slots hold null, and convert returns null unchanged because neither instanceof
            // test matches it.
            for (int i = 0; i < values.length; i++) values[i] = convert(map.values[i]);
        }

        /** A Role is read as a NodeRole (Role.hashCode is its value), an action as its function. */
        static Object convert(Object value) {
            // A Role whose hashCode is 2 becomes a NodeRole with value 2.
            if (value instanceof Role) return new NodeRole(value.hashCode());
            // Only the action's function is kept, and its label is dropped.
            if (value instanceof AccessibilityAction) return ((AccessibilityAction<?>) value).getAction();
            return value;
        }

        public boolean contains(Object key) {
            // contains and containsKey give the same answer, and both check the live map.
            return map.containsKey(key);
        }

        public boolean containsKey(Object key) {
            return map.containsKey(key);
        }

        public Object get(Object key) {
            // Converting on read makes get agree with the values array; an absent key gives null,
            // which passes through convert unchanged.
            return convert(map.get(key));
        }
    }
}

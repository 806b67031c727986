// A thin wrapper around a real library object that the code holds under a shrunken type; adapters unwrap it.
package runtime;

public interface Wrapped {
    Object real();

    /** The real object behind a wrapper, or the object itself. */
    static Object unwrap(Object o) {
        return o instanceof Wrapped ? ((Wrapped) o).real() : o;
    }
}

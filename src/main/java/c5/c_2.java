// kotlin.reflect.KProperty (a delegated property's reference, held).
package c5;

public final class c_2 implements runtime.Wrapped {
    public final kotlin.reflect.KProperty<?> real;

    public c_2(kotlin.reflect.KProperty<?> real) {
        this.real = real;
    }

    /**
     * Returns the held property reference itself, so runtime.Wrapped callers get the KProperty
     * back.
     */
    @Override public kotlin.reflect.KProperty<?> real() { return real; }
}

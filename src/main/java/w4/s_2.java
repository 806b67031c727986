// kotlin.jvm.internal.Ref.ObjectRef (d = element).
package w4;

public final class s_2<T> implements java.io.Serializable {
    public T d;

    @Override public String toString() { return String.valueOf(d); }
}

// kotlin.jvm.internal.Ref.LongRef (d = element).
package w4;

public final class r_2 implements java.io.Serializable {
    /**
     * Mutable long shared by a lambda and its enclosing code.
     */
    public long d;

    @Override public String toString() { return String.valueOf(d); }
}

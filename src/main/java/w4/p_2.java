// kotlin.jvm.internal.Ref.FloatRef (d = element).
package w4;

public final class p_2 implements java.io.Serializable {
    public float d;

    @Override public String toString() { return String.valueOf(d); }
}

// kotlin.Result.Failure (final in the library; made by y4.a_2.n, tested with instanceof).
package j4;

public final class h_2 implements java.io.Serializable {
    public final Throwable exception;

    public h_2(Throwable exception) {
        this.exception = exception;
    }

    @Override public boolean equals(Object o) { return o instanceof h_2 && java.util.Objects.equals(exception, ((h_2) o).exception); }
    @Override public int hashCode() { return java.util.Objects.hashCode(exception); }
    @Override public String toString() { return "Failure(" + exception + ")"; }
}

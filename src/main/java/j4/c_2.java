// kotlin.Function (the marker every function type extends; v4.* extend it).
package j4;

public interface c_2<R> extends kotlin.Function<R> {
}

// androidx.compose.runtime.snapshots.StateObjectImpl (internal): e = isReadIn(ReaderKind).
package x0;

public interface w_2 {
    boolean e(int readerKind);
}

// kotlin.AutoCloseable as a merged library callback receives it (close without a checked exception).
package a0;

public interface g_2 extends AutoCloseable {
    @Override
    void close();
}

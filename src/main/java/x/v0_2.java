// Merged library code (foundation text drag observer), written from its callers: e = onStart(offset).
package x;

public interface v0_2 {
    void e(long offset);
}

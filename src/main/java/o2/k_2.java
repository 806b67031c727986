// Merged library code (foundation text input: the IME options), written from its callers: only passed on.
package o2;

public interface k_2 {
}

// Merged library code (foundation text input: the editor state / layout position), written from its callers: only passed on.
package o2;

public interface t_2 {
}

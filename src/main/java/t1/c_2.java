// Merged library code, written from its callers: only built with no arguments (Haptics' empty constructor).
package t1;

public final class c_2 {
}

// Merged library code, written from its callers: the second argument of o.g_2.c, held and handed on.
package o;

public interface c_2 {
}

// Merged library code (the foundation node that takes a q.h_2), written from its callers.
package q;

public interface i_2 {
    void b(h_2 handle);
}

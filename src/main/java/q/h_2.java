// Merged library code (a foundation handle), written from its callers: only handed to q.i_2.b.
package q;

public interface h_2 {
}

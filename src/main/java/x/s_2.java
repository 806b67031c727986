// Merged library code (foundation text field callback held by x.p0_2), written from its callers.
package x;

public interface s_2 {
}

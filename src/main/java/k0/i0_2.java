// Merged library code (slider colors), written from its callers: a = tick color (enabled, active), a packed Color.
package k0;

public interface i0_2 {
    long a(boolean enabled, boolean active);
}

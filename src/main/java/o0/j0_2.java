// A runtime changelist helper (d = the entries after a key); only a cast target in merged library code.
package o0;

public abstract class j0_2 {
    public abstract java.util.List d(Integer key);
}

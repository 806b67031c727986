// A runtime read-observer scope (observations h, f; d records a state read) as merged library code reaches it;
// the app never builds one.
package v0;

public abstract class i_2 {
    public i.l0_2 h;
    public i.l0_2 f;

    public abstract void d(Object state);
}

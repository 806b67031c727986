// androidx.compose.runtime.CompositionImpl as a change target (z = record a change); only a cast target in
// merged library code.
package n0;

public abstract class w_2 {
    public abstract void z(Object value);
}

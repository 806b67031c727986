// androidx.compose.runtime.DerivedState; only a type test in merged library code.
package n0;

public abstract class j_2 {
}

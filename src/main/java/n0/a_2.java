// androidx.compose.runtime.Anchor; only a type in merged library code.
package n0;

public abstract class a_2 {
}

// androidx.compose.runtime.MovableContentState; only a type in merged library code.
package n0;

public abstract class z0_2 {
}

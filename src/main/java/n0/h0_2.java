// androidx.compose.runtime.DisposableEffectScope; only a cast target in merged library code.
package n0;

public abstract class h0_2 {
}

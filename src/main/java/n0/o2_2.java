// androidx.compose.runtime.State, as the code holds it (the code's states are all n0.i1_2).
package n0;

public interface o2_2 extends runtime.ObservableValue {
}

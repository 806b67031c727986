// androidx.compose.runtime.State, under its readable name (n0.o2_2 is the same).
package runtime;

@SuppressWarnings("rawtypes")
public interface ObservableValue extends androidx.compose.runtime.State {
}

// androidx.compose.ui.Modifier under its readable name; z0.q_2 (the code's Modifier) is one.
package modifier;

public interface Mod extends androidx.compose.ui.Modifier {
}

// androidx.compose.runtime.changelist.ChangeList; only a type in merged library code.
package o0;

public abstract class a_2 {
}

// androidx.compose.runtime.Recomposer.State, in the same order (merged library code compares them).
package n0;

public enum t1_2 {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
